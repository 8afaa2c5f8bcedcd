/*
 * Typed access to the digital mirror product detail list item layout: an inner LinearLayout and
 * one bindable image URL String. setImgUrl is abstract, so a subclass stores the URL and arranges
 * for the image to be loaded. getImgUrl returns the last stored value. Static bind and inflate
 * overloads fill in DataBindingUtil's default component when none is given. The deprecated
 * overloads cast ViewDataBinding's bind or inflateInternal result for
 * R.layout.item_digital_mirror_product_detail_list_item.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public abstract class ItemDigitalMirrorProductDetailListItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layout;

  /**
   * Last URL passed to setImgUrl; it stays null until one is set.
   */
  @Bindable
  protected String mImgUrl;

  public ItemDigitalMirrorProductDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout) {
    // The parent is initialised before the layout reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * Implementations must store the value in mImgUrl, where both the getter and the next rebind
   * read it.
   */
  public abstract void setImgUrl(@Nullable java.lang.String imgUrl);
  @Nullable
  public java.lang.String getImgUrl() {
    // Returns the stored field without triggering any rebind or image load.
    return mImgUrl;
  }

  public static ItemDigitalMirrorProductDetailListItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDigitalMirrorProductDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorProductDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemDigitalMirrorProductDetailListItemBinding) bind(component, view, R.layout.item_digital_mirror_product_detail_list_item);
  }

  public static ItemDigitalMirrorProductDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorProductDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it when attachToRoot is true, and casts the
    // binding.
    return (ItemDigitalMirrorProductDetailListItemBinding) inflateInternal(inflater, R.layout.item_digital_mirror_product_detail_list_item, root, attachToRoot, component);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @Deprecated
  public static ItemDigitalMirrorProductDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return (ItemDigitalMirrorProductDetailListItemBinding)inflateInternal(inflater, R.layout.item_digital_mirror_product_detail_list_item, null, false, component);
  }
}
