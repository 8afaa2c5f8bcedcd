/*
 * Declares the view handles and a RefundAddresses variable for the refund store layout. Static
 * factories inflate R.layout.item_refund_store or bind an existing view. Each factory reaches
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The concrete subclass
 * implements setRefundAddresses.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.remote.response.RefundAddresses;

public abstract class ItemRefundStoreBinding extends ViewDataBinding {

  /**
   * The last value given to setRefundAddresses, returned unchanged by getRefundAddresses; it is
   * null until set.
   */
  protected RefundAddresses mRefundAddresses;

  public final ConstraintLayout clWarning;

  public final CardView imgStore;

  public final LinearLayout llDescp;

  public final TextView title;

  public final TextView txtDescpQuestion;

  public final TextView txtDescpTwo;

  public final TextView txtDescription;

  public final TextView txtTitle;

  /**
   * Eight views are passed in already located and assigned in the same order as the parameters.
   */
  public ItemRefundStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWarning, CardView imgStore, LinearLayout llDescp, TextView title,
      TextView txtDescpQuestion, TextView txtDescpTwo, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarning = clWarning;
    this.imgStore = imgStore;
    this.llDescp = llDescp;
    this.title = title;
    this.txtDescpQuestion = txtDescpQuestion;
    this.txtDescpTwo = txtDescpTwo;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setRefundAddresses(RefundAddresses refundAddresses);

  public RefundAddresses getRefundAddresses() {
    return mRefundAddresses;
  }

  public static ItemRefundStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemRefundStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ((ItemRefundStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_store, root, attachToRoot, component));
  }

  public static ItemRefundStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemRefundStoreBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ((ItemRefundStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_store, null, false, component));
  }

  public static ItemRefundStoreBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRefundStoreBinding bind(View view, Object component) {
    // Binds a view inflated from item_refund_store and casts the result to this type.
    return ((ItemRefundStoreBinding)bind(component, view, R.layout.item_refund_store));
  }
}
