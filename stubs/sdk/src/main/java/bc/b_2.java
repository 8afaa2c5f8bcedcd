// Stand-in for the push/in-app marketing SDK (not served here): its push reporter (shrunk name
// bc.b_2). Reports go to a marketing service that is not rebuilt: nothing is sent.
package bc;

import android.content.Context;

public class b_2 {
    /** Reports a push event (e.g. opened) for a message. */
    public static void q(Context context, ad.d_2 kind, String pushId, String pushSource) {
    }
}
