/*
 * Declares the one view of the order-detail progress layout, a FloRecyclerView, and static
 * factories that inflate or bind that layout by its id. The layout has no data variables, so the
 * binding only gives typed access to the list. Factories with a component argument pass it
 * through, and the others pass null.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloRecyclerView;

public abstract class ItemOrderDetailJourneyProgressBinding extends ViewDataBinding {
  @NonNull
  public final FloRecyclerView rvProgress;

  /**
   * Zero or more local fields are passed up unchanged. The list reference comes already resolved
   * from the subclass.
   */
  public ItemOrderDetailJourneyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloRecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProgress = rvProgress;
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the parent for layout parameters and, when attachToRoot is true, the container
    // the list is added to.
    return (ItemOrderDetailJourneyProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_journey_progress, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned list
    // itself.
    return (ItemOrderDetailJourneyProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_journey_progress, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the result also has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemOrderDetailJourneyProgressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the progress layout, and the cast assumes the binding
    // returned for it is of this type.
    return (ItemOrderDetailJourneyProgressBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_journey_progress);
  }
}
