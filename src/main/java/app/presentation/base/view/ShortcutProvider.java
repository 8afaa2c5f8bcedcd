/*
 * Function0 over FloShortcutView: kind 0 runs navigateToFavoriteLogin, any other kind runs
 * resolveViewModel, and invoke returns that static method's result as an Object.
 */
package app.presentation.base.view;

public final class ShortcutProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final FloShortcutView target;

    public ShortcutProvider(FloShortcutView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FloShortcutView.navigateToFavoriteLogin(target);
            default:
                return FloShortcutView.resolveViewModel(target);
        }
    }
}
