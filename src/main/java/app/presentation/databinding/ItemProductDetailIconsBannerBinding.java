/*
 * Declares the binding contract for the icon banner layout. It offers static inflate and bind
 * helpers that all end in the library's inflateInternal or bind with the banner layout id. It also
 * holds a nullable icon string that subclasses store and render. Callers obtain an instance here
 * and then call setIcon; getIcon returns whatever was last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailIconsBannerBinding extends ViewDataBinding {

    @Nullable
    protected String mIcon;

    public static ItemProductDetailIconsBannerBinding bind(View view){
        // Passes a null component, routing to the deprecated overload that does the lookup and the
        // cast to this type.
        return bind(view, null);
    }

    public static ItemProductDetailIconsBannerBinding inflate(LayoutInflater inflater){
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemProductDetailIconsBannerBinding bind(View view, Object component) {
        // The cast expects a view inflated from the icon banner layout.
        return (ItemProductDetailIconsBannerBinding) bind(component, view, R.layout.item_product_detail_icons_banner);
    }

    public static ItemProductDetailIconsBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemProductDetailIconsBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemProductDetailIconsBannerBinding) inflateInternal(inflater, R.layout.item_product_detail_icons_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemProductDetailIconsBannerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (ItemProductDetailIconsBannerBinding) inflateInternal(inflater, R.layout.item_product_detail_icons_banner, null, false, component);
    }

    public ItemProductDetailIconsBannerBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * Implementations store the value in mIcon and schedule a rebind.
     */
    public abstract void setIcon(@Nullable String icon);

    @Nullable
    public String getIcon() { return mIcon; }
}
