/*
 * Typed entry point for the detail badge layout, holding its single FloTextView. The bind and
 * inflate overloads return this type. Overloads without a component argument fill in
 * DataBindingUtil's default component and pass through to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.item_detail_badge and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemDetailBadgeBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView badgeText;

  public ItemDetailBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView badgeText) {
    // _localFieldCount is passed straight to the parent. The view reference is assigned after the
    // parent constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  public static ItemDetailBadgeBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind overload, which uses
    // this class's layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDetailBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain as the single-view bind, but it inflates a fresh, unattached item_detail_badge
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDetailBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDetailBadgeBinding) bind(component, view, R.layout.item_detail_badge);
  }

  public static ItemDetailBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. Either way root can supply
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDetailBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDetailBadgeBinding) inflateInternal(inflater, R.layout.item_detail_badge, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, whose root layout parameters
    // are not resolved against any parent.
    return (ItemDetailBadgeBinding)inflateInternal(inflater, R.layout.item_detail_badge, null, false, component);
  }
}
