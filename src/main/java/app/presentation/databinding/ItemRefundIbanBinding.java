/*
 * Declares the view handles and the ReturnOrderRequest variable for the refund IBAN layout. Static
 * factories inflate R.layout.item_refund_iban or attach to an already inflated view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind and casts the result to this type. The concrete
 * subclass supplies setReturnOrderRequest and the logic that writes the request into the fields.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.requests.ReturnOrderRequest;

public abstract class ItemRefundIbanBinding extends ViewDataBinding {

  /**
   * Holds the last request passed to setReturnOrderRequest. The getter returns it as is, and it is
   * null until one is set.
   */
  protected ReturnOrderRequest mReturnOrderRequest;

  public final FloEditText ibanNumber;

  public final FloEditText identityNumber;

  public final FloEditText nameSurname;

  public final FloTextView txtInfo;

  public final TextView txtTitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public ItemRefundIbanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloEditText ibanNumber, FloEditText identityNumber, FloEditText nameSurname,
      FloTextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibanNumber = ibanNumber;
    this.identityNumber = identityNumber;
    this.nameSurname = nameSurname;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setReturnOrderRequest(ReturnOrderRequest returnOrderRequest);

  public ReturnOrderRequest getReturnOrderRequest() {
    return mReturnOrderRequest;
  }

  public static ItemRefundIbanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRefundIbanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ItemRefundIbanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_iban, root, attachToRoot, component));
  }

  public static ItemRefundIbanBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRefundIbanBinding inflate(LayoutInflater inflater, Object component) {
    return ((ItemRefundIbanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_iban, null, false, component));
  }

  /**
   * The view is expected to come from item_refund_iban; the result is cast to this type.
   */
  public static ItemRefundIbanBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRefundIbanBinding bind(View view, Object component) {
    return ((ItemRefundIbanBinding)bind(component, view, R.layout.item_refund_iban));
  }
}
