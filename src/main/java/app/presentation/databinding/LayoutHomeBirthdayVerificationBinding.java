/*
 * Declares the seven view references of the birthday verification card and the static factories
 * that inflate that layout or bind an existing view of it. The concrete subclass fills the final
 * fields once from its slot array. Because no bindable variable is declared, its rebind does
 * nothing beyond clearing flags. Callers obtain an instance through inflate or bind and then use
 * the public view fields directly.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutHomeBirthdayVerificationBinding extends ViewDataBinding {

    /**
     * All seven view fields are final and non-null, set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final LottieAnimationView birthDateAnimation;

    @NonNull
    public final MaterialButton btnAddedBirthday;

    @NonNull
    public final CardView cardBirthdayVerification;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final FloTextView txtBirthdayInfo;

    @NonNull
    public final FloTextView txtBirthdayVerification;

    /**
     * Parameters follow the alphabetical order of the field names, not their slot order in the
     * layout, so the subclass casts each slot into the matching position; the subclass passes 0
     * for _localFieldCount.
     */
    public LayoutHomeBirthdayVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView birthDateAnimation
        , com.google.android.material.button.MaterialButton btnAddedBirthday
        , androidx.cardview.widget.CardView cardBirthdayVerification
        , android.widget.ImageView imgClose
        , android.widget.LinearLayout textLayout
        , app.presentation.base.view.FloTextView txtBirthdayInfo
        , app.presentation.base.view.FloTextView txtBirthdayVerification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateAnimation = birthDateAnimation;
        this.btnAddedBirthday = btnAddedBirthday;
        this.cardBirthdayVerification = cardBirthdayVerification;
        this.imgClose = imgClose;
        this.textLayout = textLayout;
        this.txtBirthdayInfo = txtBirthdayInfo;
        this.txtBirthdayVerification = txtBirthdayVerification;
    }

    /**
     * Delegates to the overload that takes a binding component, with that component null, so the
     * view gets no parent and is not attached.
     */
    @NonNull
    public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * With a parent, the inflated root can take layout params from it; attachToParent decides
     * whether it is also added to that parent.
     */
    @NonNull
    public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    /**
     * The cast depends on inflateInternal returning the binding that belongs to
     * layout_home_birthday_verification.
     */
    @NonNull
    @Deprecated
    public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutHomeBirthdayVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_birthday_verification, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeBirthdayVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutHomeBirthdayVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_birthday_verification, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated; the layout id passed below ties the result to
     * this layout.
     */
    public static LayoutHomeBirthdayVerificationBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutHomeBirthdayVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component argument may be null, which is what the one-argument bind passes.
        return (LayoutHomeBirthdayVerificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_birthday_verification);
    }
}
