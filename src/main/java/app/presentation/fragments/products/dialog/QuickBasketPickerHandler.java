/*
 * Wraps five static QuickBasketPicker actions behind one Kotlin no-argument function, chosen by
 * kind at construction; invoke returns whatever that action returns.
 */
package app.presentation.fragments.products.dialog;

// Routes a quick basket picker callback to the picker action selected by kind.
public final class QuickBasketPickerHandler implements
        kotlin.jvm.functions.Function0 {
    public final int kind;
    public final QuickBasketPicker picker;
    public QuickBasketPickerHandler(QuickBasketPicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }
    @Override
    public final Object invoke() {
        if (kind == 0) { return QuickBasketPicker.dismissSheet(picker); }
        if (kind == 1) { return QuickBasketPicker.dispatchAddToCartFromSheet(picker); }
        if (kind == 2) { return QuickBasketPicker.toggleFavorite(picker); }
        if (kind == 3) { return QuickBasketPicker.createAdapter(picker); }
        // Every kind other than 0 to 3 falls through to the favourite login deep link, so an
        // unexpected kind does not fail.
        return QuickBasketPicker.openFavoriteLoginDeepLink(picker);
    }
}
