/*
 * Declares the typed view fields and the message variable for the verification toast layout, plus
 * static helpers that inflate or bind that layout. Each inflate and bind overload funnels into a
 * version that takes a binding component, which passes the toast_verification_phone_view layout id
 * to the base class. The base class returns the concrete binding, cast to this type. Subclasses
 * supply setMessage, and the views are fixed at construction.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ToastVerificationPhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final CardView toastContainer;

  @NonNull
  public final FloTextView txtDescription;

  @NonNull
  public final FloTextView txtTitleToast;

  /**
   * Last value given to setMessage, read by the subclass when it rebinds. It is null until set.
   */
  protected String mMessage;

  public ToastVerificationPhoneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView imgSuccess, CardView toastContainer,
      FloTextView txtDescription, FloTextView txtTitleToast) {
    // The base constructor receives the count of observable fields, and the view fields are then
    // filled in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgSuccess = imgSuccess;
    this.toastContainer = toastContainer;
    this.txtDescription = txtDescription;
    this.txtTitleToast = txtTitleToast;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ToastVerificationPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, which means no parent view and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToastVerificationPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToastVerificationPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching, so the caller must add the root
    // view somewhere.
    return (ToastVerificationPhoneViewBinding) inflateInternal(inflater, R.layout.toast_verification_phone_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToastVerificationPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToastVerificationPhoneViewBinding) inflateInternal(inflater, R.layout.toast_verification_phone_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToastVerificationPhoneViewBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from toast_verification_phone_view or the
    // cast will fail.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ToastVerificationPhoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastVerificationPhoneViewBinding)bind(component, view, R.layout.toast_verification_phone_view);
  }
}
