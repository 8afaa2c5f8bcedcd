/*
 * Exposes the dialog_otp layout as typed fields: a ScrollView root, a ConstraintLayout title with
 * its text and dismiss image, a Barrier, a LottieAnimationView, and the binding of an included
 * item_basket_otp_view layout. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with the dialog_otp id, and the bind overloads reach the superclass bind with it. The
 * constructor only stores what it is given.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogOtpBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final LottieAnimationView emailOtpApproved;

  /**
   * Holds the child binding rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final ItemBasketOtpViewBinding itemBasketOtpView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView txtTitle;

  /**
   * The argument order decides which view lands in which field; the caller is responsible for
   * passing each view in its matching position.
   */
  public DialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnDismiss, LottieAnimationView emailOtpApproved,
      ItemBasketOtpViewBinding itemBasketOtpView, ScrollView scrollView, ConstraintLayout title,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnDismiss = btnDismiss;
    this.emailOtpApproved = emailOtpApproved;
    this.itemBasketOtpView = itemBasketOtpView;
    this.scrollView = scrollView;
    this.title = title;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The null is typed as Object, so the two-argument component overload runs: no parent, not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated ScrollView is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached; the caller adds the root to its dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp, null, false, component);
  }

  public static DialogOtpBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the dialog_otp root; the result is cast to this type.
    return (DialogOtpBinding)bind(component, view, R.layout.dialog_otp);
  }
}
