/*
 * No-argument callback carrying a WelcomeActivity and a string. kind 0 calls openStoreOptional,
 * any other kind calls openStoreAndFinish, each with the activity and x, and the handler's result
 * is returned.
 */
package app.presentation.splash;

import kotlin.jvm.functions.Function0;

public final class WelcomeActivityStringThunk implements Function0 {
    public final int kind;

    /**
     * Passed unchanged as the second argument to whichever handler kind selects.
     */
    public final String x;
    public final WelcomeActivity activity;

    public WelcomeActivityStringThunk(WelcomeActivity welcomeActivity, String x, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
        this.x = x;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeActivity.openStoreOptional(this.activity, this.x);
            default:
                return WelcomeActivity.openStoreAndFinish(this.activity, this.x);
        }
    }
}
