package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

/**
 * Abstract binding for item_wallet_order_cancel_choice. It exposes seven views as final fields and
 * one variable, showActivateText. The subclass supplies the views in this constructor's parameter
 * order.
 */
public abstract class ItemWalletOrderCancelChoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final RelativeLayout walletButtonContainer;
    @NonNull
    public final FloTextView walletOrderCancelPopupActivateWallet;
    @NonNull
    public final FloTextView walletOrderCancelPopupChoiceButtonToCC;
    @NonNull
    public final FloTextView walletOrderCancelPopupChoiceButtonToWallet;
    @NonNull
    public final FloTextView walletOrderCancelPopupInfo;
    @NonNull
    public final FloTextView walletOrderCancelPopupTitle;

    @Nullable
    public Boolean getShowActivateText() {
        // Returns null until setShowActivateText has been called. The implementing binding treats
        // null as false.
        return mShowActivateText;
    }

    /**
     * @param view The root view of the inflated layout
     * @return The Android binding object
     */
    @NonNull
    public static ItemWalletOrderCancelChoiceBinding bind(@NonNull View view) {
        // Passes null as the binding component.
        return bind(view, null);
    }

    /**
     * @param layoutInflater The layout inflater used to inflate the view
     * @return The Android binding object
     */
    @NonNull
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static ItemWalletOrderCancelChoiceBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
        // The view must be the root of item_wallet_order_cancel_choice, because the result is cast
        // to this type.
        return (ItemWalletOrderCancelChoiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_wallet_order_cancel_choice);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param parentViewGroup Optional view group to be the parent of the generated binding
     * @param attachToParent  Whether the root view should be attached to the parentViewGroup
     * @return The new instance of the Android binding
     */
    @NonNull
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater layoutInflater,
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
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable ViewGroup parentViewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, parentViewGroup must be given, otherwise there is nothing
        // to attach to.
        return (ItemWalletOrderCancelChoiceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_order_cancel_choice,
                    parentViewGroup, attachToParent, bindingComponent);
    }

    /**
     * @param layoutInflater  The layout inflater used to inflate the view
     * @param bindingComponent The binding component
     * @return The new instance of the Android binding
     */
    @NonNull
    @Deprecated
    public static ItemWalletOrderCancelChoiceBinding inflate(@NonNull LayoutInflater layoutInflater,
    @Nullable Object bindingComponent) {
        return (ItemWalletOrderCancelChoiceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wallet_order_cancel_choice, null, false, bindingComponent);
    }

    /**
     * Setting the value schedules a rebind. It does not update the views immediately.
     */
    public abstract void setShowActivateText(@Nullable Boolean showActivateText);

    /**
     * Only setShowActivateText writes this field. getShowActivateText reads it.
     */
    protected Boolean mShowActivateText;

    public ItemWalletOrderCancelChoiceBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
            ImageView close, RelativeLayout walletButtonContainer, FloTextView walletOrderCancelPopupActivateWallet, FloTextView walletOrderCancelPopupChoiceButtonToCC, FloTextView walletOrderCancelPopupChoiceButtonToWallet, FloTextView walletOrderCancelPopupInfo, FloTextView walletOrderCancelPopupTitle) {
        // A localFieldCount of 0 means no observable fields are watched, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.walletButtonContainer = walletButtonContainer;
        this.walletOrderCancelPopupActivateWallet = walletOrderCancelPopupActivateWallet;
        this.walletOrderCancelPopupChoiceButtonToCC = walletOrderCancelPopupChoiceButtonToCC;
        this.walletOrderCancelPopupChoiceButtonToWallet = walletOrderCancelPopupChoiceButtonToWallet;
        this.walletOrderCancelPopupInfo = walletOrderCancelPopupInfo;
        this.walletOrderCancelPopupTitle = walletOrderCancelPopupTitle;
    }
}
