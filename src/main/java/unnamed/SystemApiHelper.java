/*
 * Static pass-throughs to Android APIs. They build or read LocaleList values, read the content
 * authorities and URIs that triggered a JobScheduler job, and ask UserManager whether the current
 * user is unlocked.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserManager;

import java.util.Locale;

public abstract class SystemApiHelper {

    public static LocaleList localeListOf(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList defaultLocales() {
        return LocaleList.getDefault();
    }

    public static LocaleList localesOf(Configuration config) {
        return config.getLocales();
    }

    public static String[] triggeredAuthorities(JobParameters params) {
        return params.getTriggeredContentAuthorities();
    }

    public static Uri[] triggeredUris(JobParameters params) {
        return params.getTriggeredContentUris();
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
