// Stand-in for the push/in-app marketing SDK (not served here): its stored-settings reader (shrunk
// name vc.f_2) over the app's shared preferences.
package vc;

import android.content.Context;

public class f_2 {
    /** The string stored under key in the SDK's preferences, or the default. */
    public static String c(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("marketing_sdk", Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
