/*
 * Abstract binding for item_share_basket_title holding the txtTitle FloTextView and a nullable
 * String title. setTitle is abstract so a subclass decides how the value is stored and applied,
 * and getTitle returns mTitle as stored. The static inflate and bind factories route through
 * deprecated overloads that give the layout id to ViewDataBinding and cast the result.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public abstract class ItemShareBasketTitleBinding extends ViewDataBinding {

  /**
   * Last title stored by the subclass; null until setTitle runs.
   */
  protected String mTitle;

  public final FloTextView txtTitle;

  public ItemShareBasketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so only the inflater, parent and attach flag differ between
    // the public overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemShareBasketTitleBinding bind(@NonNull View view) {
    // Use when the view tree already exists; no inflation happens here.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBasketTitleBinding>inflateInternal(inflater, R.layout.item_share_basket_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBasketTitleBinding>inflateInternal(inflater, R.layout.item_share_basket_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareBasketTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShareBasketTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_share_basket_title);
  }
}
