/*
 * Click listener for FloShortcutView. Kind 0 forwards to the share handler, kind 1 to the basket
 * handler and any other kind to the favorite handler, and each receives the stored view and the
 * clicked view v. Because kind is final, an instance always reaches the same handler.
 */
package app.presentation.base.view;

import android.view.View;

public final class ShortcutClickListener implements View.OnClickListener {

    public final int kind;
    public final FloShortcutView target;

    public ShortcutClickListener(FloShortcutView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FloShortcutView.onShareClick(
                        target,
                        v);
                break;
            case 1:
                FloShortcutView.onBasketClick(
                        target,
                        v);
                break;
            default:
                FloShortcutView.onFavoriteClick(
                        target,
                        v);
                break;
        }
    }
}
