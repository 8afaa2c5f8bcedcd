// Stand-in for the push/in-app marketing SDK (not served here): its model (shrunk name xc.t2_2),
// which the app creates, restores from JSON (Gson) and hands its properties. It keeps them in
// memory; nothing is sent.
package xc;

import android.content.Context;

import java.util.HashMap;

public class t2_2 {
    final HashMap<String, String> properties = new HashMap<>();
    boolean pushEnabled = true;

    /** Sets a property (value under key) of the visitor. */
    public void a(Context context, String value, String key) {
        properties.put(key, value);
    }

    /** Registers the device with the SDK's servers: there are none here. */
    public void X(Context context) {
    }

    /** Whether push notifications are enabled. */
    public boolean u() {
        return pushEnabled;
    }
}
