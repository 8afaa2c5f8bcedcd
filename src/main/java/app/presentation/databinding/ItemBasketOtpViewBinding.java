/*
 * Abstract binding for the item_basket_otp_view layout, exposing cancel and send buttons, a Flow
 * helper, a FloOtpField, an agreement text and a nullable isCheck flag. The static bind and
 * inflate overloads reach ViewDataBinding.bind or inflateInternal with this layout id and cast the
 * result. The overloads without a component pass null. ItemBasketOtpViewBindingImpl implements
 * setIsCheck and uses the flag to enable and restyle btnSend.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloTextView;

public abstract class ItemBasketOtpViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final Flow flowAction;
    @NonNull
    public final FloOtpField otpField;
    @NonNull
    public final FloTextView txtAgreement;
    /**
     * Nullable Boolean; the implementation unboxes null as false, so a null value leaves the send
     * button disabled.
     */
    @Nullable
    protected Boolean mIsCheck;

    /**
     * Parameter order differs from the order of views in the bindings array, so the implementation
     * picks each one by its array index.
     */
    public ItemBasketOtpViewBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView btnCancel, @NonNull TextView btnSend, @NonNull Flow flowAction, @NonNull FloOtpField otpField, @NonNull FloTextView txtAgreement) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.flowAction = flowAction;
        this.otpField = otpField;
        this.txtAgreement = txtAgreement;
    }

    @NonNull
    public static ItemBasketOtpViewBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with a null component.
        return bind(view, null);
    }

    @NonNull
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBasketOtpViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for views inflated from item_basket_otp_view.
        return (ItemBasketOtpViewBinding) bind(bindingComponent, view, R.layout.item_basket_otp_view);
    }

    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // With attach false the root is not added to viewGroup, which still supplies its layout
        // params.
        return inflate(layoutInflater, viewGroup, attach, null);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
        return (ItemBasketOtpViewBinding) inflateInternal(layoutInflater, R.layout.item_basket_otp_view, viewGroup, attach, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemBasketOtpViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root comes back without a parent and without parent layout params.
        return (ItemBasketOtpViewBinding) inflateInternal(layoutInflater, R.layout.item_basket_otp_view, null, false, bindingComponent);
    }

    @Nullable
    public Boolean getIsCheck() {
        return mIsCheck;
    }

    /**
     * Implementations store the flag, set its dirty bit and request a rebind.
     */
    public abstract void setIsCheck(@Nullable Boolean isCheck);

}
