/*
 * Declares the typed holder for R.layout.item_comment_merchant. It holds four view references (an
 * ImageView, a plain View named line, and two FloTextViews for brand and name) and one bindable
 * Product. setProduct is abstract, so the subclass decides how the product reaches the views,
 * while getProduct returns the last value set, which may be null. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemCommentMerchantBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgProductPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final FloTextView txtProductBrand;

  @NonNull
  public final FloTextView txtProductName;

  /**
   * Holds the last Product passed to setProduct; it is protected so the implementation can read it
   * during a rebind.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Only stores views that were already located in the inflated layout.
   */
  public ItemCommentMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProductPhoto, View line, FloTextView txtProductBrand,
      FloTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductPhoto = imgProductPhoto;
    this.line = line;
    this.txtProductBrand = txtProductBrand;
    this.txtProductName = txtProductName;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemCommentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCommentMerchantBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentMerchantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_merchant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return (ItemCommentMerchantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_merchant, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentMerchantBinding)ViewDataBinding.bind(component, view, R.layout.item_comment_merchant);
  }
}
