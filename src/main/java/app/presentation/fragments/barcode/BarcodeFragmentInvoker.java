/*
 * Wraps one BarcodeFragment action as a no-argument function, so it can be passed where a
 * Function0 callback is expected. The constructor fixes the kind, and invoke() uses that kind to
 * call one of BarcodeFragment's static handlers, passing the stored fragment. invoke() returns
 * whatever that handler returns.
 */
package app.presentation.fragments.barcode;

import kotlin.jvm.functions.Function0;

public final class BarcodeFragmentInvoker implements Function0 {
    /**
     * Selects the handler; it is fixed at construction and read on every invoke.
     */
    public final int kind;
    public final BarcodeFragment fragment;

    public BarcodeFragmentInvoker(BarcodeFragment barcodeFragment, int kind) {
        this.kind = kind;
        this.fragment = barcodeFragment;
    }

    @Override
    public final Object invoke() {
        Object object;
        int kind = this.kind;
        BarcodeFragment barcodeFragment = this.fragment;
        // Kind 5 and every kind outside 0 to 4 resume the scanner. For example, kind 9 behaves
        // exactly like kind 5.
        switch (kind) {
            default: {
                object = BarcodeFragment.resumeScannerAfterErrorButton(barcodeFragment);
                break;
            }
            case 5: {
                object = BarcodeFragment.resumeScannerAfterErrorButton(barcodeFragment);
                break;
            }
            case 4: {
                object = BarcodeFragment.goBackFromPermissionDialog(barcodeFragment);
                break;
            }
            case 3: {
                object = BarcodeFragment.openAppSettingsFromPermissionDialog(barcodeFragment);
                break;
            }
            case 2: {
                object = BarcodeFragment.queryProductFromBarcodeInput(barcodeFragment);
                break;
            }
            case 1: {
                object = BarcodeFragment.clearBarcodeNumberFocus(barcodeFragment);
                break;
            }
            case 0: {
                object = BarcodeFragment.invokeBarcodeCallback(barcodeFragment);
                break;
            }
        }
        return object;
    }
}
