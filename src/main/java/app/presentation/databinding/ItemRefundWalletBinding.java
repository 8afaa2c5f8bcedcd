/*
 * Declares the nullable Boolean wallet-active variable and three TextViews of the
 * item_refund_wallet layout, plus static factories that inflate or bind it. Overloads without a
 * component forward to deprecated overloads that pass null. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements the
 * setter and drives btnWalletActive from the value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemRefundWalletBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsCustomerWalletActive;
    @NonNull
    public final android.widget.TextView btnWalletActive;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The views arrive already found in the inflated layout and are kept as final fields.
     */
    public ItemRefundWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnWalletActive
        , android.widget.TextView txtDescription
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWalletActive = btnWalletActive;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setIsCustomerWalletActive(@Nullable Boolean IsCustomerWalletActive);
    /**
     * This may return null; the setter accepts null and the subclass treats it as false.
     */
    @Nullable
    public Boolean getIsCustomerWalletActive() {
        return mIsCustomerWalletActive;
    }
    @NonNull
    public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRefundWalletBinding>inflateInternal(inflater, R.layout.item_refund_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRefundWalletBinding>inflateInternal(inflater, R.layout.item_refund_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRefundWalletBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemRefundWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundWalletBinding)ViewDataBinding.bind(component, view, R.layout.item_refund_wallet);
    }
}
