/*
 * Abstract binding for item_home_text_slider_list, exposing a RecyclerView, a FloTextView title
 * and a bindable String mTitle. setTitle is left to the subclass; getTitle returns whatever was
 * last stored. Nothing here gives the RecyclerView an adapter or items. The inflate and bind
 * overloads resolve the layout through R.layout.item_home_text_slider_list.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemHomeTextSliderListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloTextView txtTitle;

  @Bindable
  protected String mTitle;

  public ItemHomeTextSliderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the title and request a rebind; the text view is only updated when that
   * rebind runs.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last stored title, or null until setTitle has been called.
    return mTitle;
  }

  @NonNull
  public static ItemHomeTextSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with item_home_text_slider_list, and the result
    // is cast to this type.
    return ((ItemHomeTextSliderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider_list, root, attachToRoot, component));
  }

  @NonNull
  public static ItemHomeTextSliderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextSliderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ((ItemHomeTextSliderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_text_slider_list, null, false, component));
  }

  public static ItemHomeTextSliderListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeTextSliderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_home_text_slider_list.
    return (ItemHomeTextSliderListBinding)bind(component, view, R.layout.item_home_text_slider_list);
  }
}
