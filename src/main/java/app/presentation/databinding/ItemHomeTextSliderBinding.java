/*
 * Abstract binding for item_home_text_slider, exposing one FloTextView and a bindable String
 * called mBanner that holds text, not a Banner object. setBanner is implemented by the subclass.
 * The inflate and bind overloads resolve the layout through R.layout.item_home_text_slider.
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
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeTextSliderBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView badgeText;

  /**
   * BR.banner is also the id the slider item binding casts to Banner, so setVariable callers must
   * pass a String here; a Banner would fail the cast in the subclass.
   */
  @Bindable
  protected String mBanner;

  public ItemHomeTextSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  /**
   * Implementations store the text and request a rebind; nothing in this class writes to
   * badgeText.
   */
  public abstract void setBanner(@Nullable String banner);

  @Nullable
  public String getBanner() {
    // Returns the last string passed to setBanner, or null until one is set.
    return mBanner;
  }

  @NonNull
  public static ItemHomeTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with item_home_text_slider, and the result is cast
    // to this type.
    return ((ItemHomeTextSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHomeTextSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ((ItemHomeTextSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider, null, false, component));
  }

  public static ItemHomeTextSliderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeTextSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from item_home_text_slider.
    return (ItemHomeTextSliderBinding)bind(component, view, R.layout.item_home_text_slider);
  }
}
