/*
 * Gives typed access to item_home_reviews_parent_view. It exposes the root ConstraintLayout, an
 * androidx RecyclerView and a FloTextView title, and holds one bindable WidgetItem. The setter for
 * that item is abstract, so a subclass decides how the item reaches the views. The static inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using the default binding component unless one is passed.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;

public abstract class ItemHomeReviewsParentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * A plain RecyclerView, unlike the FloRecyclerView in the product list layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtTitle;

  /**
   * Holds the last WidgetItem passed to the subclass's setter. It stays null until one is set.
   */
  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The views arrive already resolved from the layout and are stored as given.
   */
  public ItemHomeReviewsParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parentView, RecyclerView recyclerView,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the item in mWidgetItem. getWidgetItem returns only what they stored
   * there.
   */
  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or below. With attachToRoot true and a non-null root, the
   * tree is added to that parent at once.
   */
  @NonNull
  @Deprecated
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeReviewsParentViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_parent_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeReviewsParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeReviewsParentViewBinding>inflateInternal(inflater, R.layout.item_home_reviews_parent_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default binding component.
   */
  public static ItemHomeReviewsParentViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReviewsParentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeReviewsParentViewBinding)bind(component, view, R.layout.item_home_reviews_parent_view);
  }
}
