// Stand-in for the push/in-app marketing SDK (not served here): the callback that receives the answer
// to the notification permission request (shrunk name ac.d_2). Here it only keeps the answer.
package ac;

import android.content.Context;

public class d_2 {
    private final Context context;
    private Boolean granted;

    public d_2(Context context) {
        this.context = context;
    }

    /** The user's answer to the notification permission request. */
    public void a(Boolean granted) {
        this.granted = granted;
    }

    public Boolean granted() {
        return granted;
    }
}
