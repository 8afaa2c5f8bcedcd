/*
 * Declares the view fields and bindable variables of the wallet row layout, together with static
 * entry points that inflate or bind that layout into this type. Every bind and inflate overload
 * ends in a ViewDataBinding call with R.layout.item_profile_wallet_view, and the shorter overloads
 * pass a null component. The two variables, customerLoyaltyInfo and promotion, are kept in
 * protected fields that the getters read. The setters are abstract so the concrete subclass can
 * mark them dirty and schedule a rebind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.CustomerLoyaltyInfo;

public abstract class ItemProfileWalletViewBinding extends ViewDataBinding {

    /**
     * Expects a view inflated from the wallet row layout and delegates with no binding component.
     */
    public static ItemProfileWalletViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemProfileWalletViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id lookup returning the binding class registered for this
        // layout.
        return (ItemProfileWalletViewBinding) bind(component, view, R.layout.item_profile_wallet_view);
    }

    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed straight through: when true, the inflated root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileWalletViewBinding>inflateInternal(inflater, R.layout.item_profile_wallet_view, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemProfileWalletViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileWalletViewBinding>inflateInternal(inflater, R.layout.item_profile_wallet_view, null, false, component);
    }

    /**
     * Returns the last value handed to the setter, or null before any call; reading it does not
     * trigger a rebind.
     */
    @Nullable
    public CustomerLoyaltyInfo getCustomerLoyaltyInfo() {
        return mCustomerLoyaltyInfo;
    }

    @Nullable
    public String getPromotion() {
        return mPromotion;
    }

    public abstract void setCustomerLoyaltyInfo(@Nullable CustomerLoyaltyInfo customerLoyaltyInfo);

    public abstract void setPromotion(@Nullable String promotion);

    @Bindable
    protected CustomerLoyaltyInfo mCustomerLoyaltyInfo;
    @Bindable
    protected String mPromotion;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the layout watches, handed on to ViewDataBinding.
     */
    public ItemProfileWalletViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull app.presentation.base.view.FloImageView imgClub,
        @NonNull app.presentation.base.view.FloImageView imgIcon,
        @NonNull LinearLayout llClub, @NonNull app.presentation.base.view.FloTextView txtPromotion,
        @NonNull app.presentation.base.view.FloTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClub = imgClub;
        this.imgIcon = imgIcon;
        this.llClub = llClub;
        this.txtPromotion = txtPromotion;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public final app.presentation.base.view.FloImageView imgClub;
    @NonNull
    public final app.presentation.base.view.FloImageView imgIcon;
    @NonNull
    public final LinearLayout llClub;
    @NonNull
    public final app.presentation.base.view.FloTextView txtPromotion;
    @NonNull
    public final app.presentation.base.view.FloTextView txtTitle;
}
