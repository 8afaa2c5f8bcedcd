/*
 * Exposes the three views of the campaign-main item layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view that already exists. The
 * factories that take no component pass null on to the deprecated overloads. Those overloads hand
 * R.layout.item_product_detail_campaign_main to ViewDataBinding, and the result is typed as this
 * class. No bindable variables are declared, so callers use this type only to reach the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemProductDetailCampaignMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Flow layoutTitle;
    @NonNull
    public final RecyclerView rvCampaigns;
    @NonNull
    public final FloTextView title;

    /**
     * The view references are assigned once here and stay fixed for the life of the binding;
     * _localFieldCount goes to the superclass unchanged.
     */
    public ItemProductDetailCampaignMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow layoutTitle, RecyclerView rvCampaigns, FloTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvCampaigns = rvCampaigns;
        this.title = title;
    }


    @NonNull
    public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null component; the fuller overload does the inflation.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without a parent, so no
        // parent-derived layout params are applied.
        return ViewDataBinding.<ItemProductDetailCampaignMainBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_main, null, false, component);
    }

    @NonNull
    public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component so the root and attach choice reach the overload that
        // inflates.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
        // that root.
        return ViewDataBinding.<ItemProductDetailCampaignMainBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailCampaignMainBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view instead of inflating; the layout id tells ViewDataBinding
        // which binding to build for it.
        return (ItemProductDetailCampaignMainBinding)ViewDataBinding.bind(component, view, R.layout.item_product_detail_campaign_main);
    }
}
