/*
 * Runnable that calls the activity's static a method with the activity it holds; the 0 case and
 * the default run the same call, so every kind gives the same result.
 */
package app.shake;

import com.jalvoto.jalvoto_google.inapp.shaketowin.ShakeToWinActivity;

public final class DismissRunnable implements Runnable {
    public final ShakeToWinActivity activity;
    public final int kind;
    public DismissRunnable(ShakeToWinActivity shakeToWinActivity, int kind) {
        this.activity=shakeToWinActivity;
        this.kind = kind;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ShakeToWinActivity.a(activity);
                break;

            default:
                ShakeToWinActivity.a(activity);

        }
    }
}
