/*
 * Exposes the views of the item_home_video_parent_view layout as typed fields and holds one
 * nullable binding variable, a page-indicator string. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a binding component
 * pass DataBindingUtil.getDefaultComponent(). bind attaches to a view that was already inflated
 * from the layout. The abstract setPageIndicator is implemented by the binding class, which stores
 * the value in mPageIndicator and schedules the view update.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;

public abstract class ItemHomeVideoParentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing value for getPageIndicator. Within these files it is written only by the implementing
   * setter, so it stays null until setPageIndicator runs.
   */
  protected String mPageIndicator;

  /**
   * The views arrive already located by the implementing class. _localFieldCount is the number of
   * observable fields the base class tracks, and the implementation passes 0.
   */
  public ItemHomeVideoParentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.viewPager = viewPager;
  }

  public abstract void setPageIndicator(@Nullable String pageIndicator);

  @Nullable
  public String getPageIndicator() {
    return mPageIndicator;
  }

  @NonNull
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemHomeVideoParentViewBinding>inflateInternal(inflater, R.layout.item_home_video_parent_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemHomeVideoParentViewBinding>inflateInternal(inflater, R.layout.item_home_video_parent_view, null, false, bindingComponent);
  }

  public static ItemHomeVideoParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoParentViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding by this layout id, so the view must come from
    // item_home_video_parent_view.
    return (ItemHomeVideoParentViewBinding)bind(bindingComponent, view, R.layout.item_home_video_parent_view);
  }
}
