// Stands in for OkHttp's ContextAwarePlatform (its Android platforms, absent from okhttp-jvm): the
// platform that knows the application context, as the OkHttp copies call it.
package unnamed

import android.content.Context

interface AndroidContextPlatform {
    fun context(): Context?
}
