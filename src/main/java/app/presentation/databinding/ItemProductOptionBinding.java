/*
 * Abstract binding for the product option layout. Static inflate and bind helpers create instances
 * for R.layout.item_product_option, and each instance exposes the layout's ImageView and an image
 * URL variable. The setter is left to the subclass, which stores the value in mImageURL and
 * schedules the view update. The getter only reads that field back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductOptionBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no binding component, inflating without a parent and unattached.
        return inflate(inflater, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_option, null, false, component);
    }

    @NonNull
    public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form but with no binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_option, parent, attachToParent, component);
    }

    @NonNull
    public static ItemProductOptionBinding bind(@NonNull View view) {
        // Binds an already inflated view, passing no component.
        return bind(view, null);
    }
    
    /**
     * Holds the last value passed to setImageURL; getImageURL and the subclass's binding pass both
     * read it.
     */
    protected String mImageURL;

    public abstract void setImageURL(@Nullable String imageURL);
    
    public String getImageURL() {
        return mImageURL;
    }

    @NonNull
    public final ImageView imageView;

    @Deprecated
    public static ItemProductOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_product_option.
        return (ItemProductOptionBinding)bind(component, view, R.layout.item_product_option);
    }

    /**
     * _localFieldCount tells the base class how many observable fields it has to track.
     */
    public ItemProductOptionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull ImageView imageView 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
