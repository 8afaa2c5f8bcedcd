// Stand-in for the push/in-app marketing SDK (not served here): its static entry points under the
// shrunk name the app calls (androidx.camera.core.c_2). The SDK's event, login and recommendation
// calls go to a marketing service that is not rebuilt: they send nothing. It keeps the SDK's model
// (`k`) and the values the app hands it, so that the app's calls run as they would.
package androidx.camera.core;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.result.ResultCallback;
import app.result.ResultHolder;
import xc.t2_2;

public class c_2 {
    /** The SDK's model once created or restored (null before). */
    public static t2_2 k;

    /** Creates the SDK's model for this app. */
    public static t2_2 e(Context context) {
        return new t2_2();
    }

    /** Initialises the SDK with the application: creates its model if there is none. */
    public static void l(Context context) {
        if (k == null) {
            k = e(context);
        }
    }

    /** Sends a custom event (path and parameters): no marketing service here, nothing is sent. */
    public static void f(Context context, String pageName, HashMap<String, String> parameters, Activity activity) {
    }

    /** Login event: keeps the visitor id on the model; nothing is sent. */
    public static void n(Context context, String exVisitorId, HashMap<String, String> parameters, Activity activity) {
        u(context, exVisitorId);
    }

    /** Sign-up event: as a login. */
    public static void v(Context context, String exVisitorId, HashMap<String, String> parameters, Activity activity) {
        u(context, exVisitorId);
    }

    /** Logout: forgets the visitor id. */
    public static void o(Context context) {
        if (k != null) {
            k.a(context, null, "exVisitorId");
        }
    }

    /** Keeps the visitor id on the model. */
    public static void u(Context context, String exVisitorId) {
        l(context);
        k.a(context, exVisitorId, "exVisitorId");
    }

    /** Syncs the model with the SDK's servers: there are none here, so it only stays in memory. */
    public static void w(Context context) {
    }

    /** Registers the push token under the app alias: kept on the model, nothing is sent. */
    public static void t(Context context, String appAlias, String token, int smallIcon, int color) {
        l(context);
        k.a(context, appAlias, "appAlias");
        k.a(context, token, "token");
    }

    /** Asks the recommendation service: there is none here, so the callback gets a failure. */
    public static void j(Context context, String zoneId, String productCode, ResultCallback callback) {
        if (callback != null) {
            callback.fail(new ResultHolder(null, null, null, "no recommendation service"));
        }
    }

    /**
     * Loads the push messages the SDK stored for this device and hands them to the callback on the
     * main thread. No push reaches this machine, so the list is empty.
     */
    public static void loadPushMessages(Activity activity, receiver.ResultCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> callback.success(new java.util.ArrayList<>()));
    }
}
