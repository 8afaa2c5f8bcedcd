/*
 * Adapts a fragment's barcode key handling to View.OnKeyListener. The kind chosen at construction
 * decides which fragment type the stored fragment is cast to and which static handler receives the
 * key event. The handler's boolean return value is passed straight back to the view.
 */
package app.presentation.fragments.barcode;

import android.view.KeyEvent;
import android.view.View;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment;

public final class BarcodeKeyListener implements View.OnKeyListener {
    public final int kind;
    public final BaseDataBindingFragment fragment;

    public BarcodeKeyListener(BaseDataBindingFragment baseDataBindingFragment, int kind) {
        this.kind = kind;
        this.fragment = baseDataBindingFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        BaseDataBindingFragment baseDataBindingFragment = this.fragment;
        // Any kind other than 0 casts to StoreBarcodeProductSearchFragment, so the fragment must
        // be of that type or the cast throws ClassCastException.
        switch (kind) {
            default: {
                return StoreBarcodeProductSearchFragment.onBarcodeKey((StoreBarcodeProductSearchFragment)baseDataBindingFragment, view, keyCode, keyEvent);
            }
            // Kind 0 leaves the switch and goes on to the BarcodeFragment handler below.
            case 0: 
        }
        return BarcodeFragment.onBarcodeNumberKey((BarcodeFragment)baseDataBindingFragment, view, keyCode, keyEvent);
    }
}
