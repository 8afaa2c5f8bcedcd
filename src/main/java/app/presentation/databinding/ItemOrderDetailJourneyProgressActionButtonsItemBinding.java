/*
 * Declares the one button view and the ActionButtons variable of an action-button item layout,
 * with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. The subclass implements setActionButtons, and getActionButtons returns the stored value.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.ActionButtons;

public abstract class ItemOrderDetailJourneyProgressActionButtonsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @Bindable
  protected ActionButtons mActionButtons;

  /**
   * The button is the only view reference, resolved by the subclass before this constructor runs.
   */
  public ItemOrderDetailJourneyProgressActionButtonsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind. Null is accepted and
   * binds a null text.
   */
  public abstract void setActionButtons(@Nullable ActionButtons actionButtons);

  @Nullable
  public ActionButtons getActionButtons() {
    // Returns whatever setActionButtons last stored, which may be null.
    return mActionButtons;
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root supplies the parent for layout parameters and, when attachToRoot is true, the container
    // the button is added to.
    return (ItemOrderDetailJourneyProgressActionButtonsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_journey_progress_action_buttons_item, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return (ItemOrderDetailJourneyProgressActionButtonsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_journey_progress_action_buttons_item, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the result also has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressActionButtonsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the cast assumes the binding
    // returned for it is of this type.
    return (ItemOrderDetailJourneyProgressActionButtonsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_journey_progress_action_buttons_item);
  }
}
