/*
 * Abstract binding for item_home_slider_item, holding one FloImageView and a bindable Banner
 * variable. setBanner is left to the subclass, which stores the value in mBanner and schedules the
 * view update; getBanner only returns what was stored. The inflate and bind overloads resolve the
 * layout through R.layout.item_home_slider_item.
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

import app.presentation.R;
import app.presentation.base.view.FloImageView;
import app.repository.base.vo.Banner;

public abstract class ItemHomeSliderItemBinding extends ViewDataBinding {

  @NonNull
  public final FloImageView itemBannerPagerImage;



  @Bindable
  protected Banner mBanner;

  public ItemHomeSliderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloImageView itemBannerPagerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBannerPagerImage = itemBannerPagerImage;
  }

  /**
   * Implementations must store the banner and request a rebind; this base class never touches the
   * image itself.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    // Returns the last value passed to setBanner, or null until one is set; it is not the image
    // URL currently on screen.
    return mBanner;
  }

  @NonNull
  public static ItemHomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal together with this layout's id,
    // so a mismatched cast can only come from the layout resource itself.
    return ((ItemHomeSliderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_slider_item, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHomeSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached to any
    // container.
    return ((ItemHomeSliderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_slider_item, null, false, component));
  }

  public static ItemHomeSliderItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_home_slider_item view; the cast assumes the view came from
    // that layout.
    return (ItemHomeSliderItemBinding)bind(component, view, R.layout.item_home_slider_item);
  }
}
