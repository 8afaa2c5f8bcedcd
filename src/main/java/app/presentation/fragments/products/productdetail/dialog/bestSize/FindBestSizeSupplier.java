/*
 * Exposes four static FindBestSizeDialog providers as no-argument Kotlin functions chosen by kind:
 * 0 owner, 1 store, 2 extras, and any other value the factory. Each invoke calls the provider
 * again on the captured dialog, with no result kept.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

import kotlin.jvm.functions.Function0;

public final class FindBestSizeSupplier implements Function0 {
    public final int kind;
    public final FindBestSizeDialog dialog;

    public FindBestSizeSupplier(FindBestSizeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FindBestSizeDialog.provideOwner(this.dialog);
            case 1:
                return FindBestSizeDialog.provideStore(this.dialog);
            case 2:
                return FindBestSizeDialog.provideExtras(this.dialog);
            default:
                return FindBestSizeDialog.provideFactory(this.dialog);
        }
    }
}
