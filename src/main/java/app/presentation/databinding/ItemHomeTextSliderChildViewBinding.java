/*
 * Abstract binding for item_home_text_slider_child_view. It has the same shape as the text slider
 * binding: one FloTextView named badgeText and a bindable String mBanner. The subclass implements
 * setBanner, and the inflate and bind overloads resolve this class's own layout id.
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

public abstract class ItemHomeTextSliderChildViewBinding extends ViewDataBinding {

  @NonNull
  public final FloTextView badgeText;

  /**
   * Holds display text; its BR.banner id is shared with the Banner-typed slider item variable, so
   * setVariable must receive a String for this binding.
   */
  @Bindable
  protected String mBanner;

  public ItemHomeTextSliderChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  /**
   * Implementations record the text and schedule a rebind; the base class never changes badgeText
   * itself.
   */
  public abstract void setBanner(@Nullable String banner);

  @Nullable
  public String getBanner() {
    // Returns the stored string, which is null until setBanner has been called.
    return mBanner;
  }

  @NonNull
  public static ItemHomeTextSliderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextSliderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal together with
    // item_home_text_slider_child_view.
    return ((ItemHomeTextSliderChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider_child_view, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHomeTextSliderChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextSliderChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is left to add the root to a
    // container.
    return ((ItemHomeTextSliderChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider_child_view, null, false, component));
  }

  public static ItemHomeTextSliderChildViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeTextSliderChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_text_slider_child_view.
    return (ItemHomeTextSliderChildViewBinding)bind(component, view, R.layout.item_home_text_slider_child_view);
  }
}
