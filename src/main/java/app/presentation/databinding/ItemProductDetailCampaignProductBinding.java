/*
 * Declares the typed binding for the campaign-product item layout: two view fields, a bindable
 * image URL and static factories. Callers obtain an instance through inflate or bind, which pass
 * R.layout.item_product_detail_campaign_product to ViewDataBinding. They then set the URL through
 * the abstract setImgUrl, which a subclass implements so that the views update. getImgUrl returns
 * the last stored value and may be null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemProductDetailCampaignProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView banner;
    @NonNull
    public final FrameLayout firstProduct;
    // variables

    @Bindable
    protected String mImgUrl;

    /**
     * The banner image and the firstProduct container are stored once; the subclass passes them in
     * from its bindings array.
     */
    public ItemProductDetailCampaignProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView banner, FrameLayout firstProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.firstProduct = firstProduct;
    }

    //getters and abstract setters
    public abstract void setImgUrl(@Nullable String ImgUrl);
    /**
     * Returns the field that the subclass setter writes; it is null until a URL is set, or when
     * null was set.
     */
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    @NonNull
    public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null component to the overload that inflates.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout params from a parent are not applied.
        return ViewDataBinding.<ItemProductDetailCampaignProductBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_product, null, false, component);
    }

    @NonNull
    public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, keeping the root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also attaches the view to it.
        return ViewDataBinding.<ItemProductDetailCampaignProductBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailCampaignProductBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (ItemProductDetailCampaignProductBinding)ViewDataBinding.bind(component, view, R.layout.item_product_detail_campaign_product);
    }
}
