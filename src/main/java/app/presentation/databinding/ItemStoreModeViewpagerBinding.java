/*
 * Declares the typed binding for the item_store_mode_viewpager layout. It exposes the card and the
 * ViewPager2 of that layout as final fields and holds two bindable variables, a page-indicator
 * string and a WidgetItem. Callers get an instance from one of the static inflate or bind
 * factories, which all pass this layout's id to the library's inflateInternal or bind and cast the
 * result. The caller then sets the variables, and the concrete subclass implements the setters and
 * pushes the values onto the views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presentation.R;
import app.repository.base.vo.WidgetItem;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemStoreModeViewpagerBinding extends ViewDataBinding {

  public final MaterialCardView actionLayout;

  public final ViewPager2 viewPager;

  @Bindable
  protected String mPageIndicator;

  @Bindable
  protected WidgetItem mWidgetItem;

  /**
   * The concrete subclass passes in the view references after finding them in the inflated
   * hierarchy, and the local field count tells the base class how many observable fields it must
   * track.
   */
  public ItemStoreModeViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView actionLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass can mark its dirty bit and schedule a rebind; the getter below
   * only returns the last stored value, which is null until a value is set.
   */
  public abstract void setPageIndicator(@Nullable String pageIndicator);

  @Nullable
  public String getPageIndicator() {
    return mPageIndicator;
  }

  public abstract void setWidgetItem(@Nullable WidgetItem widgetItem);

  @Nullable
  public WidgetItem getWidgetItem() {
    return mWidgetItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root before the binding is returned.
   */
  @NonNull
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemStoreModeViewpagerBinding) inflateInternal(inflater, R.layout.item_store_mode_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreModeViewpagerBinding) inflateInternal(inflater, R.layout.item_store_mode_viewpager, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_store_mode_viewpager layout, since the result is
   * cast to this type.
   */
  public static ItemStoreModeViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreModeViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStoreModeViewpagerBinding) bind(component, view, R.layout.item_store_mode_viewpager);
  }
}
