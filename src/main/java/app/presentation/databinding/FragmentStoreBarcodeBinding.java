/*
 * Holds the four views of the store barcode layout, with no binding variables: a
 * CompoundBarcodeView scanner, a ConstraintLayout, a FloEditText and a FloTextView. The inflate
 * and bind overloads without a component forward to the deprecated ones, passing null rather than
 * a default component. Those hand off to ViewDataBinding with R.layout.fragment_store_barcode.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class FragmentStoreBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final CompoundBarcodeView barcodeView;
    @NonNull
    public final ConstraintLayout clBarcodeNumber;
    @NonNull
    public final FloEditText etBarcode;
    @NonNull
    public final FloTextView tvBarcodeText;

    /**
     * Only stores the views it is given. With no variables, there is nothing to bind after
     * construction.
     */
    public FragmentStoreBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompoundBarcodeView barcodeView
        , ConstraintLayout clBarcodeNumber
        , FloEditText etBarcode
        , FloTextView tvBarcodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.clBarcodeNumber = clBarcodeNumber;
        this.etBarcode = etBarcode;
        this.tvBarcodeText = tvBarcodeText;
    }

    @NonNull
    public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null where the size-pick binding passes DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_barcode, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_store_barcode.
     */
    public static FragmentStoreBarcodeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentStoreBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreBarcodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_barcode);
    }
}
