/*
 * Abstract binding for the product size row. Static inflate and bind helpers work with
 * R.layout.item_product_size. Each instance exposes an alert ImageView and an AppCompatTextView,
 * plus two variables: a boxed Boolean isStockActive and a Size. The subclass implements both
 * setters so they store into the protected fields and mark the row for rebinding. The getters only
 * read those fields back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Size;

public abstract class ItemProductSizeBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no binding component; the row is inflated with no parent and left
        // unattached.
        return inflate(inflater, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller is left to add the returned root to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_size, null, false, component);
    }

    @NonNull
    public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form but with no binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_size, parent, attachToParent, component);
    }

    @NonNull
    public static ItemProductSizeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, passing no component.
        return bind(view, null);
    }
    
    /**
     * Boxed, so the value can be null; the subclass's binding pass turns a null into false when it
     * needs this value.
     */
    protected Boolean mIsStockActive;
    /**
     * Supplies whether the size exists and its display value, both read during the binding pass.
     */
    protected Size mSize;

    public abstract void setIsStockActive(@Nullable Boolean isStockActive);
    public abstract void setSize(@Nullable Size size);
    
    public Boolean getIsStockActive() {
        return mIsStockActive;
    }
    public Size getSize() {
        return mSize;
    }

    @NonNull
    public final ImageView imgAlert;
    @NonNull
    public final AppCompatTextView textView;

    @Deprecated
    public static ItemProductSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_product_size.
        return (ItemProductSizeBinding)bind(component, view, R.layout.item_product_size);
    }

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    public ItemProductSizeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull ImageView imgAlert 
    , @NonNull AppCompatTextView textView 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlert = imgAlert;
        this.textView = textView;
    }

}
