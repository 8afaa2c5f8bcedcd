/*
 * Abstract holder for the item_refund_address row. It gives typed access to the row's six views
 * and keeps one bindable RefundAddresses value that a concrete subclass renders into them. Callers
 * get an instance from inflate, which builds the views from R.layout.item_refund_address, or from
 * bind, which wraps a view inflated elsewhere. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. After
 * that, setRefundAddresses stores the value and getRefundAddresses reads it back.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

public abstract class ItemRefundAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDescription2;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last value passed to setRefundAddresses. It is null until set and may be set back to null, in
   * which case getRefundAddresses returns null.
   */
  @Bindable
  protected RefundAddresses mRefundAddresses;

  /**
   * The subclass passes in views it has already found in the inflated tree. These references stay
   * fixed for the life of the holder, so the public fields can be read at any time after
   * construction.
   */
  public ItemRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAddress, TextView txtDescription, TextView txtDescription2,
      TextView txtMessage, TextView txtPhone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtMessage = txtMessage;
    this.txtPhone = txtPhone;
    this.txtTitle = txtTitle;
  }

  public abstract void setRefundAddresses(@Nullable RefundAddresses refundAddresses);

  @Nullable
  public RefundAddresses getRefundAddresses() {
    return mRefundAddresses;
  }

  @NonNull
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundAddressBinding>inflateInternal(
        inflater,
        R.layout.item_refund_address,
        root,
        attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundAddressBinding>inflateInternal(
        inflater,
        R.layout.item_refund_address,
        null,
        false,
        component);
  }

  /**
   * Wraps a view already inflated from item_refund_address, using the default component. The
   * result is cast to this type.
   */
  public static ItemRefundAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRefundAddressBinding)bind(component, view, R.layout.item_refund_address);
  }
}
