/*
 * Abstract binding for a small product badge. Static inflate and bind helpers work with
 * R.layout.item_product_small_badge, and each instance exposes the layout's FloImageView as img.
 * It carries two String variables, a content description and an image URL. The subclass implements
 * both setters so they store into the protected fields and schedule the view update. The getters
 * only return those fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;

public abstract class ItemProductSmallBadgeBinding extends ViewDataBinding {

    @NonNull
    public static ItemProductSmallBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no binding component; the badge is inflated with no parent and left
        // unattached.
        return inflate(inflater, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductSmallBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the caller must place the returned root into a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_small_badge, null, false, component);
    }

    @NonNull
    public static ItemProductSmallBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form but with no binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    
    @NonNull
    @Deprecated
    public static ItemProductSmallBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_small_badge, parent, attachToParent, component);
    }

    @NonNull
    public static ItemProductSmallBadgeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, passing no component.
        return bind(view, null);
    }
    
    /**
     * Text that the subclass's binding pass applies to the image's content description; it may be
     * null.
     */
    protected String mContentDescription;
    /**
     * URL the subclass's binding pass hands to BindingAdapters.bindLoadImageUrl; it may be null.
     */
    protected String mImageUrl;

    public abstract void setContentDescription(@Nullable String contentDescription);
    public abstract void setImageUrl(@Nullable String imageUrl);
    
    public String getContentDescription() {
        return mContentDescription;
    }
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public final FloImageView img;

    @Deprecated
    public static ItemProductSmallBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_product_small_badge.
        return (ItemProductSmallBadgeBinding)bind(component, view, R.layout.item_product_small_badge);
    }

    /**
     * _localFieldCount is the number of observable fields the base class will watch.
     */
    public ItemProductSmallBadgeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , @NonNull FloImageView img 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

}
