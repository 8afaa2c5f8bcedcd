// Stand-in for the Chucker HTTP inspector's notification helper (a debugging library, not served
// here under this name): it shows no notification.
package notifications;

import android.content.Context;

public class ChuckerNotificationHelper {
    public ChuckerNotificationHelper(Context context, int id) {
    }
}
