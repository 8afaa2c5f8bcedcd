// Stand-in for the push/in-app marketing SDK (not served here): marks a push message as read in the
// SDK's store (shrunk name r5.f_2). The SDK keeps no message store here.
package r5;

import android.content.Context;

public class f_2 {
    public static void h0(Context context, String pushId) {
    }
}
