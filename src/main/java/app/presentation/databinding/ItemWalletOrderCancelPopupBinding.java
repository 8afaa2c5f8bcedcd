package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Binding for item_wallet_order_cancel_popup. It declares no variables, so it only holds
 * references to five views and has no getter or setter.
 */
public abstract class ItemWalletOrderCancelPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView walletOrderCancelIcon;
    @NonNull
    public final Button walletOrderCancelPopupButtonText;
    @NonNull
    public final FloTextView walletOrderCancelPopupInfo;
    @NonNull
    public final FloTextView walletOrderCancelPopupTitle;

    /**
     * @param view The root view of the inflated layout
     * @return The Android binding object
     */
    @NonNull
    public static ItemWalletOrderCancelPopupBinding bind(@NonNull View view) {
        // Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * @param layoutInflater The layout inflater used to inflate the view
     * @return The Android binding object
     */
    @NonNull
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }


    /**
     * @param view The root view of the inflated layout
     * @param bindingComponent The binding component
     * @return The Android binding object
     */
    @NonNull
    @Deprecated
    public static ItemWalletOrderCancelPopupBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
        // The view must be the root of item_wallet_order_cancel_popup, because the result is cast
        // to this type.
        return (ItemWalletOrderCancelPopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_wallet_order_cancel_popup);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param parentViewGroup Optional view group to be the parent of the generated binding
     * @param attachToParent  Whether the root view should be attached to the parentViewGroup
     * @return The new instance of the Android binding
     */
    @NonNull
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent) {
        return inflate(layoutInflater, parentViewGroup, attachToParent, null);
    }

    /**
     * @param layoutInflater   The layout inflater used to inflate the view
     * @param parentViewGroup  Optional view group to be the parent of the generated binding
     * @param attachToParent   Whether the root view should be attached to the parentViewGroup
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, parentViewGroup must be given, otherwise there is nothing
        // to attach to.
        return (ItemWalletOrderCancelPopupBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_order_cancel_popup,
                    parentViewGroup, attachToParent, bindingComponent);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static ItemWalletOrderCancelPopupBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable Object bindingComponent) {
        return (ItemWalletOrderCancelPopupBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_order_cancel_popup, null, false, bindingComponent);
    }

    public ItemWalletOrderCancelPopupBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            ImageView close, ImageView walletOrderCancelIcon, Button walletOrderCancelPopupButtonText, FloTextView walletOrderCancelPopupInfo, FloTextView walletOrderCancelPopupTitle) {
        // The view arguments must arrive in the declared parameter order. Each one is stored
        // without a null check.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.walletOrderCancelIcon = walletOrderCancelIcon;
        this.walletOrderCancelPopupButtonText = walletOrderCancelPopupButtonText;
        this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
        this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
    }
}
