/*
 * Declares the typed view holder for the dialog_campaign_products layout: an order-completion
 * button, a title, two product images, a link to all products with its cover view, and a basket
 * button, plus three bindable strings, a campaign label and two image URLs. The static bind and
 * inflate overloads pass the dialog_campaign_products id and, when none is given, the default
 * DataBindingComponent to ViewDataBinding, and the framework builds the concrete subclass. That
 * subclass implements the three abstract setters, writes the protected fields and schedules
 * rebinds; the getters here only return what was last stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.presentation.base.view.FloTextView;

public abstract class DialogCampaignProductsBinding extends ViewDataBinding {
    @NonNull
    public final FloTextView completeTheOrder;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final FloImageView firstProductImage;
    @NonNull
    public final FloImageView secondProductImage;
    @NonNull
    public final FloTextView toAllProducts;
    @NonNull
    public final LinearLayout toAllProductsCoverView;
    @NonNull
    public final FloTextView toBasket;

    /**
     * The three strings start as null, and nothing in this class checks them.
     */
    protected String mCampaignLabel;
    protected String mFirstProductImageUrl;
    protected String mSecondProductImageUrl;

    @NonNull
    public static DialogCampaignProductsBinding bind(@NonNull View view) {
        // This delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCampaignProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_campaign_products.
        return (DialogCampaignProductsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_campaign_products);
    }


    @NonNull
    public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean inflateRoot, @Nullable Object component) {
        // inflateRoot acts as attachToRoot: when true, the inflated view is added to root.
        return (DialogCampaignProductsBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.dialog_campaign_products, root, inflateRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCampaignProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Without a parent the root view gets no parent layout params.
        return (DialogCampaignProductsBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.dialog_campaign_products, null, false, component);
    }

    /**
     * All seven views are required, and the parameter order fixes which inflated view lands in
     * which field.
     */
    public DialogCampaignProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            @NonNull FloTextView completeTheOrder,
                                            @NonNull TextView dialogTitle,
                                            @NonNull FloImageView firstProductImage,
                                            @NonNull FloImageView secondProductImage,
                                            @NonNull FloTextView toAllProducts,
                                            @NonNull LinearLayout toAllProductsCoverView,
                                            @NonNull FloTextView toBasket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeTheOrder = completeTheOrder;
        this.dialogTitle = dialogTitle;
        this.firstProductImage = firstProductImage;
        this.secondProductImage = secondProductImage;
        this.toAllProducts = toAllProducts;
        this.toAllProductsCoverView = toAllProductsCoverView;
        this.toBasket = toBasket;
    }

    @Nullable
    public String getCampaignLabel() {
        return mCampaignLabel;
    }

    /**
     * The setter is left to the concrete binding, which decides how the label reaches the views.
     */
    public abstract void setCampaignLabel(@Nullable String CampaignLabel);

    @Nullable
    public String getFirstProductImageUrl() {
        return mFirstProductImageUrl;
    }

    /**
     * A null URL is allowed by the annotation.
     */
    public abstract void setFirstProductImageUrl(@Nullable String FirstProductImageUrl);

    @Nullable
    public String getSecondProductImageUrl() {
        return mSecondProductImageUrl;
    }

    /**
     * This mirrors setFirstProductImageUrl for the second product image.
     */
    public abstract void setSecondProductImageUrl(@Nullable String SecondProductImageUrl);
}
