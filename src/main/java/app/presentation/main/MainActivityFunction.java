/*
 * Single-argument callback that calls one of three static MainActivity handlers, chosen by kind,
 * with the stored activity and the argument cast to that handler's type. kind 0 sends an Integer
 * to onCartCountChanged, kind 1 sends a KeyboardTriggerBehavior.Status to onKeyboardStatusChanged,
 * and any other kind sends a HeaderModel to onHeaderModelChanged.
 */
package app.presentation.main;

import app.presentation.base.util.KeyboardTriggerBehavior;
import app.presentation.base.viewmodel.HeaderModel;

import kotlin.jvm.functions.Function1;

public final class MainActivityFunction implements Function1 {
    public final int kind;

    public final MainActivity activity;

    public MainActivityFunction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen kind fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return MainActivity.onCartCountChanged(this.activity, (Integer) obj);
            case 1:
                return MainActivity.onKeyboardStatusChanged(this.activity, (KeyboardTriggerBehavior.Status) obj);
            default:
                return MainActivity.onHeaderModelChanged(this.activity, (HeaderModel) obj);
        }
    }
}
