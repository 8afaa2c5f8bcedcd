/*
 * Base binding for the add-to-cart item layout: it exposes the card and an included product view
 * binding, and declares the date and product model variables. The concrete subclass supplies the
 * setters, which push the values down into the included binding.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.repository.base.vo.Product;

public abstract class ItemDigitialMirrorAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAddToCart;

  /**
   * Holds the last date set through setDate, which getDate returns without changes.
   */
  protected String mDate;

  /**
   * Holds the last product set through setProductModel, returned by getProductModel.
   */
  protected Product mProductModel;

  /**
   * Binding for the included product layout, so its own views and variables can be reached through
   * this field.
   */
  @NonNull
  public final ItemProductViewBinding productContainer;

  /**
   * Receives the card and the included binding that the subclass took from the mapped layout.
   */
  public ItemDigitialMirrorAddToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAddToCart, ItemProductViewBinding productContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAddToCart = cardViewAddToCart;
    this.productContainer = productContainer;
  }

  /**
   * Implementations store the value and schedule a rebind that forwards it to the included
   * binding.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setProductModel(@Nullable Product ProductModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Inflates the item_digitial_mirror_add_to_cart layout with no parent and no binding component.
   */
  @NonNull
  public static ItemDigitialMirrorAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemDigitialMirrorAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDigitialMirrorAddToCartBinding)inflateInternal(inflater, R.layout.item_digitial_mirror_add_to_cart, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDigitialMirrorAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemDigitialMirrorAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemDigitialMirrorAddToCartBinding)inflateInternal(inflater, R.layout.item_digitial_mirror_add_to_cart, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, with no binding component.
   */
  @NonNull
  public static ItemDigitialMirrorAddToCartBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemDigitialMirrorAddToCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDigitialMirrorAddToCartBinding)bind(bindingComponent, view, R.layout.item_digitial_mirror_add_to_cart);
  }
}
