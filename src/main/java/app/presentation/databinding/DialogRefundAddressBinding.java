/*
 * Typed holder for the dialog_refund_address layout, with five views: a CardView select button, a
 * ConstraintLayout Flow helper, a close icon, a RecyclerView list and a title. There are no
 * bindable variables, so after inflation the class only gives typed access to the views. The
 * inflate overloads go to ViewDataBinding.inflateInternal, and bind goes to ViewDataBinding.bind,
 * each with R.layout.dialog_refund_address. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class DialogRefundAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSelectAddress;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each field is assigned once here and is final, so it keeps pointing at the same view for the
   * binding's whole life.
   */
  public DialogRefundAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSelectAddress, Flow flow, ImageView icClose, RecyclerView list, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAddress = btnSelectAddress;
    this.flow = flow;
    this.icClose = icClose;
    this.list = list;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Because the parent is null, no parent layout params are applied at inflation, and the caller
    // must attach the root.
    return (DialogRefundAddressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_refund_address, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (DialogRefundAddressBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_refund_address, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogRefundAddressBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRefundAddressBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_refund_address);
  }
}
