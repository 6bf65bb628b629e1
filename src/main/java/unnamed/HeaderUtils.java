package unnamed;

import okhttp3.internal._UtilCommonKt;

/** OkHttp's header utilities under another name: isSensitiveHeader tells the headers whose values are masked. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static boolean isSensitiveHeader(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
