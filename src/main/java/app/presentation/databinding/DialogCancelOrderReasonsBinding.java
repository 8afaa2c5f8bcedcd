/*
 * Declares the typed handle for the cancel-order-reasons dialog layout. It holds public final
 * references to the layout's views, three bindable variables in protected fields, and static
 * factories that inflate or bind the layout. The setters are abstract:
 * DialogCancelOrderReasonsBindingImpl implements them to mark the variable dirty and schedule a
 * rebind, while the getters here only return the stored field. Overloads without a component pass
 * null and delegate to the deprecated overloads that take one.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.repository.base.vo.CancelReasons;

public abstract class DialogCancelOrderReasonsBinding extends ViewDataBinding {

  public final FloEditText cancelReasonExplanation;
  public final TextView dialogTitle;
  public final TextView dissmisButton;
  public final TextView errorDescription;
  public final TextView orderCancelButton;
  public final RecyclerView reasonsRecyclerView;

  /**
   * Null until set; the implementation passes it straight to the error TextView's text.
   */
  protected String mCancelReasonErrorDescription;

  /**
   * Boxed, so it can be null; the implementation unboxes null to false before passing it to
   * showHide.
   */
  protected Boolean mIsCancelReasonEmpty;

  /**
   * While null, the implementation passes false to showHide for the explanation field.
   */
  protected CancelReasons mSelectedCancelReason;

  public DialogCancelOrderReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloEditText cancelReasonExplanation, TextView dialogTitle,
      TextView dissmisButton, TextView errorDescription, TextView orderCancelButton,
      RecyclerView reasonsRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonExplanation = cancelReasonExplanation;
    this.dialogTitle = dialogTitle;
    this.dissmisButton = dissmisButton;
    this.errorDescription = errorDescription;
    this.orderCancelButton = orderCancelButton;
    this.reasonsRecyclerView = reasonsRecyclerView;
  }

  public abstract void setCancelReasonErrorDescription(String cancelReasonErrorDescription);

  public String getCancelReasonErrorDescription() {
    return mCancelReasonErrorDescription;
  }

  public abstract void setIsCancelReasonEmpty(Boolean isCancelReasonEmpty);

  public Boolean getIsCancelReasonEmpty() {
    return mIsCancelReasonEmpty;
  }

  public abstract void setSelectedCancelReason(CancelReasons selectedCancelReason);

  public CancelReasons getSelectedCancelReason() {
    return mSelectedCancelReason;
  }

  public static DialogCancelOrderReasonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCancelOrderReasonsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root and must
    // add it to a view hierarchy itself.
    return (DialogCancelOrderReasonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order_reasons, null, false, bindingComponent);
  }

  public static DialogCancelOrderReasonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogCancelOrderReasonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return (DialogCancelOrderReasonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order_reasons, root,
        attachToRoot, bindingComponent);
  }

  public static DialogCancelOrderReasonsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCancelOrderReasonsBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogCancelOrderReasonsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_cancel_order_reasons);
  }
}
