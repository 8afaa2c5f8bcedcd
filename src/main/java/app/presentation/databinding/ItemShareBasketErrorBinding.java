/*
 * Binding for the item_share_basket_error layout that only exposes its views: imgBag, imgClose,
 * txtDescription and txtTitle, with no bindable variable. Instances come from inflate, with or
 * without a parent, or from bind on a view already inflated from this layout. Each public factory
 * forwards with a null component to a deprecated overload that passes the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemShareBasketErrorBinding extends ViewDataBinding {

  public final ImageView imgBag;

  public final ImageView imgClose;

  public final FloTextView txtDescription;

  public final FloTextView txtTitle;

  /**
   * Stores the views handed in by the caller as final fields; the root and local field count go
   * straight to ViewDataBinding.
   */
  public ItemShareBasketErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBag, ImageView imgClose, FloTextView txtDescription, FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBag = imgBag;
    this.imgClose = imgClose;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemShareBasketErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShareBasketErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemShareBasketErrorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBasketErrorBinding>inflateInternal(inflater, R.layout.item_share_basket_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBasketErrorBinding>inflateInternal(inflater, R.layout.item_share_basket_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShareBasketErrorBinding) ViewDataBinding.bind(component, view, R.layout.item_share_basket_error);
  }
}
