/*
 * No-argument callback bound to a MainActivity. kind 0 calls onCloseClicked, any other kind calls
 * onHeaderBackClicked, and the handler's result is returned.
 */
package app.presentation.main;

import kotlin.jvm.functions.Function0;

public final class MainActivityThunk implements Function0 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityThunk(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.onCloseClicked(this.activity);
            // Every kind except 0, for example 1 or -1, ends up here.
            default:
                return MainActivity.onHeaderBackClicked(this.activity);
        }
    }
}
