/*
 * No-argument callback bound to a WelcomeActivity. kind 0 calls closeActivity, any other kind
 * calls continueWithoutUpdate, and the handler's result is returned.
 */
package app.presentation.splash;

import kotlin.jvm.functions.Function0;

public final class WelcomeActivityThunk implements Function0 {
    /**
     * Set once at construction, so a given instance always calls the same handler.
     */
    public final int kind;

    public final WelcomeActivity activity;

    public WelcomeActivityThunk(WelcomeActivity welcomeActivity, int kind) {
        this.kind = kind;
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeActivity.closeActivity(this.activity);
            default:
                return WelcomeActivity.continueWithoutUpdate(this.activity);
        }
    }
}
