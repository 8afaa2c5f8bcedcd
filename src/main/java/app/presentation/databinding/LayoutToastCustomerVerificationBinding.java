/*
 * Declares the views and the message variable of layout_toast_customer_verification; the subclass
 * supplies setMessage. Instances come from inflate or bind, which go through ViewDataBinding with
 * this layout id and cast the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views and variables of layout_toast_customer_verification that LayoutToastCustomerVerificationBindingImpl binds.
 */
public abstract class LayoutToastCustomerVerificationBinding extends ViewDataBinding {
  /**
   * This and the two fields below are views found in the layout by id and handed in by the
   * subclass constructor; final, so they never change for a binding.
   */
  @NonNull
  public final android.widget.ImageView imgSuccess;

  @NonNull
  public final app.presentation.base.view.FloTextView txtDescription;

  @NonNull
  public final app.presentation.base.view.FloTextView txtTitle;

  /**
   * Backs getMessage; null until a subclass sets it.
   */
  @Nullable
  protected String mMessage;

  /**
   * The count of observed fields goes to ViewDataBinding; the views are stored as given.
   */
  protected LayoutToastCustomerVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgSuccess, app.presentation.base.view.FloTextView txtDescription, app.presentation.base.view.FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccess = imgSuccess;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the subclass decides how the value reaches the views.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutToastCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutToastCustomerVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_customer_verification, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutToastCustomerVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent; the caller adds it.
    return (LayoutToastCustomerVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_customer_verification, null, false, null);
  }

  public static LayoutToastCustomerVerificationBinding bind(@NonNull View view) {
    return (LayoutToastCustomerVerificationBinding) ViewDataBinding.bind(null, view, R.layout.layout_toast_customer_verification);
  }
}
