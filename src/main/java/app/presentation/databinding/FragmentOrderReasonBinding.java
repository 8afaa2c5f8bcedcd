/*
 * Declares the base binding for the order reason screen. It holds a send button, a RecyclerView of
 * reasons and an included ItemReasonValidateBinding for the error area. It also holds three
 * bindable values: an error message, a validation result and a selected item count. Their setters
 * are abstract, and each getter returns the last stored value. The factories all resolve to
 * R.layout.fragment_order_reason.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;

public abstract class FragmentOrderReasonBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnSend;

  /**
   * This is the binding of an included layout rather than a plain view, so the error area's own
   * views are reached through this object.
   */
  @NonNull
  public final ItemReasonValidateBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mErrorMessage;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mIsValidateSuccess;

  /**
   * Boxed, so it stays null until a count is set.
   */
  @Bindable
  protected Integer mSelectedItemCount;

  /**
   * The arguments are positional and must match the field order.
   */
  public FragmentOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnSend, ItemReasonValidateBinding errorView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Takes a primitive, so unlike the other two values it can't be set to null.
   */
  public abstract void setIsValidateSuccess(boolean isValidateSuccess);

  public boolean getIsValidateSuccess() {
    return mIsValidateSuccess;
  }

  public abstract void setSelectedItemCount(@Nullable Integer selectedItemCount);

  @Nullable
  public Integer getSelectedItemCount() {
    return mSelectedItemCount;
  }

  @NonNull
  public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderReasonBinding bind(@NonNull View view) {
    // Binds an existing fragment_order_reason tree instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.fragment_order_reason.
    return (FragmentOrderReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_reason, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    return (FragmentOrderReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_reason, null, false, _component);
  }

  @Deprecated
  public static FragmentOrderReasonBinding bind(@NonNull View view, @Nullable Object _component) {
    return (FragmentOrderReasonBinding)bind(_component, view, R.layout.fragment_order_reason);
  }
}
