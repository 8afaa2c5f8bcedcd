/*
 * Timer task that hands work back to the activity's UI thread by posting a DismissRunnable, since
 * a TimerTask runs on the Timer's own background thread.
 */
package app.shake;

import com.jalvoto.jalvoto_google.inapp.shaketowin.ShakeToWinActivity;

import java.util.TimerTask;

public final class ShakeTimerTask extends TimerTask {
    public final ShakeToWinActivity activity;
    public final int kind;
    public ShakeTimerTask(ShakeToWinActivity shakeToWinActivity, int kind) {
        this.activity=shakeToWinActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 posts only while the activity's m flag is false; every other kind posts
                // unconditionally.
                if (!activity.m)
                {
                    activity.runOnUiThread(new DismissRunnable(activity, 0));
                }
                break;
            default:
                activity.runOnUiThread(new DismissRunnable(activity,1));

        }
    }
}
