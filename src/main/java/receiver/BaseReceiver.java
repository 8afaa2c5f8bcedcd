/*
 * Memberless BroadcastReceiver base; subclasses still supply onReceive.
 */
package receiver;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {

}
