/*
 * Routes a one-argument callback to one of two static handlers on StoreModeShoppingFragment. The
 * handler is chosen by the kind given at construction, so one class serves both the popup-confirm
 * and the deep-link callbacks.
 */
package app.presentation.fragments.storemode.shop;

import app.presentation.base.view.PopupActionType;

import kotlin.jvm.functions.Function1;

public final class ShoppingActionDispatcher implements Function1 {
    public final StoreModeShoppingFragment fragment;
    public final int kind;

    public ShoppingActionDispatcher(StoreModeShoppingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 casts the argument to PopupActionType, and every other kind casts it to String,
        // so an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return StoreModeShoppingFragment.onPopupActionConfirm$lambda$3(this.fragment, (PopupActionType) p0);
            default:
                return StoreModeShoppingFragment.onDeepLinkNavigate$lambda$10(this.fragment, (String) p0);
        }
    }
}
