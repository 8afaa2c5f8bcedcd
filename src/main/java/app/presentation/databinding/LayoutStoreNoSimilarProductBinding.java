/*
 * Declares the single view reference txtGoToStore and the one bindable variable
 * isExistSimilarProduct for the no-similar-product layout, along with inflate and bind factories.
 * The subclass stores the variable and, on rebind, passes its unboxed value to showHide on the
 * layout root. Nothing here changes txtGoToStore itself.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class LayoutStoreNoSimilarProductBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null; the subclass unboxes null to false.
     */
    @Bindable
    protected Boolean mIsExistSimilarProduct;

    /**
     * The property id BR.isExistSimilarProduct belongs to this getter, and the subclass's setter
     * notifies under that id.
     */
    @Bindable
    public Boolean getIsExistSimilarProduct() {
        return mIsExistSimilarProduct;
    }

    /**
     * The subclass stores the value, sets bit 0x1 and requests a rebind.
     */
    public abstract void setIsExistSimilarProduct(@Nullable Boolean isExistSimilarProduct);

    /**
     * The subclass passes 0 for _localFieldCount and slot 1 as txtGoToStore.
     */
    public LayoutStoreNoSimilarProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.presentation.base.view.FloTextView txtGoToStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtGoToStore = txtGoToStore;
    }

    @NonNull
    public final FloTextView txtGoToStore;

    /**
     * Delegates with a null component, so the view gets no parent and is not attached.
     */
    @NonNull
    public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding that belongs to
        // layout_store_no_similar_product.
        return (LayoutStoreNoSimilarProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_no_similar_product, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutStoreNoSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutStoreNoSimilarProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_no_similar_product, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from this layout, passing a null component.
     */
    public static LayoutStoreNoSimilarProductBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutStoreNoSimilarProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutStoreNoSimilarProductBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_store_no_similar_product);
    }
}
