/*
 * Declares the six view references of the mail verification card, its one bindable variable email,
 * and static factories to inflate or bind the layout. The subclass implements setEmail: it stores
 * the value in mEmail and rebuilds the OTP text from it on the next rebind. getEmail returns
 * whatever was last stored, which is null before any set.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHomeMailVerificationBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setEmail; null is accepted and kept as is.
     */
    @Bindable
    protected String mEmail;

    @Bindable
    public String getEmail() {
        return mEmail;
    }

    /**
     * The subclass stores the value, sets its change bit and schedules a rebind.
     */
    public abstract void setEmail(@Nullable String email);

    /**
     * Parameters follow the alphabetical order of the field names; the subclass casts each one
     * from its own slot and passes 0 for _localFieldCount.
     */
    public LayoutHomeMailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnVerificationNow
        , androidx.cardview.widget.CardView cardMailVerification
        , com.airbnb.lottie.LottieAnimationView emailOtpApproved
        , android.widget.ImageView imgClose
        , app.presentation.base.view.FloTextView txtMailVerification
        , app.presentation.base.view.FloTextView txtOtpMailVerification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerificationNow = btnVerificationNow;
        this.cardMailVerification = cardMailVerification;
        this.emailOtpApproved = emailOtpApproved;
        this.imgClose = imgClose;
        this.txtMailVerification = txtMailVerification;
        this.txtOtpMailVerification = txtOtpMailVerification;
    }

    @NonNull
    public final MaterialButton btnVerificationNow;
    /**
     * The card is the layout root, slot 0 in the subclass.
     */
    @NonNull
    public final CardView cardMailVerification;
    @NonNull
    public final LottieAnimationView emailOtpApproved;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final FloTextView txtMailVerification;
    /**
     * The only view whose content the subclass writes, with the formatted email text.
     */
    @NonNull
    public final FloTextView txtOtpMailVerification;

    /**
     * Delegates with a null component, so the view gets no parent and is not attached.
     */
    @NonNull
    public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * attachToParent decides whether the inflated root is added to parent or only uses it for
     * layout params.
     */
    @NonNull
    public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding that belongs to
        // layout_home_mail_verification.
        return (LayoutHomeMailVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_mail_verification, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeMailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHomeMailVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_mail_verification, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from this layout, passing a null component.
     */
    public static LayoutHomeMailVerificationBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutHomeMailVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHomeMailVerificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_mail_verification);
    }
}
