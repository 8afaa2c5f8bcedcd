/*
 * Abstract binding for the item_home_slider layout, which exposes one AutoScrollViewPager and
 * declares no bindable variables. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view that has already been inflated.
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
import app.presentation.base.view.AutoScrollViewPager;

public abstract class ItemHomeSliderBinding extends ViewDataBinding {

  @NonNull
  public final AutoScrollViewPager bannerPager;

  public ItemHomeSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoScrollViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only a view reference is kept; this class never configures the pager or gives it content.
    this.bannerPager = bannerPager;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the plain overloads share a single inflation call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ItemHomeSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_slider, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ItemHomeSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_slider, null, false, component));
  }

  public static ItemHomeSliderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_slider; this binding is looked up from the
    // view, and no new view is inflated.
    return (ItemHomeSliderBinding)bind(component, view, R.layout.item_home_slider);
  }
}
