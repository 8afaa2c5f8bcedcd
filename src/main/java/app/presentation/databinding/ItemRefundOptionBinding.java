/*
 * Declares the view handles and the nullable Boolean isCashOnDelivery variable for the refund
 * option layout. Static factories inflate R.layout.item_refund_option or bind an existing view.
 * Each factory reaches ViewDataBinding.inflateInternal or bind and casts the result to this type.
 * The subclass implements setIsCashOnDelivery and the view updates.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemRefundOptionBinding extends ViewDataBinding {

  /**
   * Boxed, so it may be null; the getter returns it unchanged, and the subclass treats null as
   * false when binding.
   */
  protected Boolean mIsCashOnDelivery;

  public final RadioButton radioButtonBank;

  public final RadioButton radioButtonWallet;

  public final RadioGroup radioGroupRefund;

  public final TextView txtDescription;

  public final TextView txtTitle;

  /**
   * Receives the two radio buttons, their group and two texts already located; only the base
   * fields are assigned here.
   */
  public ItemRefundOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonBank, RadioButton radioButtonWallet, RadioGroup radioGroupRefund,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonBank = radioButtonBank;
    this.radioButtonWallet = radioButtonWallet;
    this.radioGroupRefund = radioGroupRefund;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsCashOnDelivery(Boolean isCashOnDelivery);

  public Boolean getIsCashOnDelivery() {
    return mIsCashOnDelivery;
  }

  public static ItemRefundOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRefundOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ItemRefundOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_option, root, attachToRoot, component));
  }

  public static ItemRefundOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRefundOptionBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ((ItemRefundOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_option, null, false, component));
  }

  public static ItemRefundOptionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRefundOptionBinding bind(View view, Object component) {
    // Binds a view inflated from item_refund_option and casts the result to this type.
    return ((ItemRefundOptionBinding)bind(component, view, R.layout.item_refund_option));
  }
}
