/*
 * Declares the typed binding for one campaign row on the product detail screen: five public view
 * fields and a bindable MobileRuleInfo. Instances come from inflate or bind, which use
 * R.layout.item_product_detail_campaign_subview. The rule is supplied through the abstract
 * setMobileRuleInfo, which a subclass implements to push the label and row background onto the
 * views. getMobileRuleInfo returns the stored rule and may be null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.repository.base.vo.MobileRuleInfo;

public abstract class ItemProductDetailCampaignSubviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout campaignCell;
    @NonNull
    public final AppCompatImageView icCelebrationCampaign;
    @NonNull
    public final AppCompatImageView imgArrowRight;
    @NonNull
    public final RecyclerView rcProductList;
    @NonNull
    public final TextView txtHeader;
    // variables

    @Bindable
    protected MobileRuleInfo mMobileRuleInfo;

    /**
     * The five views are stored once in the order the subclass passes them; campaignCell is the
     * root cell and rcProductList the nested list.
     */
    public ItemProductDetailCampaignSubviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout campaignCell, AppCompatImageView icCelebrationCampaign,
        AppCompatImageView imgArrowRight, RecyclerView rcProductList, TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignCell = campaignCell;
        this.icCelebrationCampaign = icCelebrationCampaign;
        this.imgArrowRight = imgArrowRight;
        this.rcProductList = rcProductList;
        this.txtHeader = txtHeader;
    }

    //getters and abstract setters
    public abstract void setMobileRuleInfo(@Nullable MobileRuleInfo MobileRuleInfo);
    @Nullable
    public MobileRuleInfo getMobileRuleInfo() {
        // Returns the field the subclass setter writes; it is null before any rule is set.
        return mMobileRuleInfo;
    }

    @NonNull
    public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null component to the overload that inflates.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so parent-derived layout params are not applied.
        return ViewDataBinding.<ItemProductDetailCampaignSubviewBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_subview, null, false, component);
    }

    @NonNull
    public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, keeping the root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignSubviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params; attachToRoot true also adds the row to that
        // root.
        return ViewDataBinding.<ItemProductDetailCampaignSubviewBinding>inflateInternal(inflater, R.layout.item_product_detail_campaign_subview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailCampaignSubviewBinding bind(@NonNull View view) {
        // Forwards with a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailCampaignSubviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if that view was built from this
        // layout.
        return (ItemProductDetailCampaignSubviewBinding)ViewDataBinding.bind(component, view, R.layout.item_product_detail_campaign_subview);
    }
}
