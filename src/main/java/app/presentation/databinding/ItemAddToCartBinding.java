/*
 * Base type for item_add_to_cart bindings, holding seven views of the add-to-cart row and a
 * Product model. The subclass supplies the views through the protected constructor and implements
 * setProductModel. getProductModel only returns mProductModel, so it reflects whatever the
 * subclass stored there. The static factories pass a null component to inflateInternal or bind.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

/**
 * The views and variables of item_add_to_cart that ItemAddToCartBindingImpl binds.
 */
public abstract class ItemAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView actionLayout;

  @NonNull
  public final app.presentation.base.view.FloTextView addToCart;

  @NonNull
  public final android.widget.LinearLayout basePriceContainer;

  @NonNull
  public final app.presentation.base.view.FloTextView label;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View priceDivider;

  @NonNull
  public final app.presentation.base.view.FloTextView priceText;

  @NonNull
  public final app.presentation.base.view.FloTextView productOldPrice;

  /**
   * Starts null, as no constructor sets it; getProductModel returns it as is.
   */
  @Nullable
  protected app.repository.base.vo.Product mProductModel;

  /**
   * Each view is assigned once to a final field in the order the subclass passes them, so adding a
   * view means adding a parameter here and a matching argument in the subclass.
   */
  protected ItemAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView actionLayout, app.presentation.base.view.FloTextView addToCart, android.widget.LinearLayout basePriceContainer, app.presentation.base.view.FloTextView label, android.view.View priceDivider, app.presentation.base.view.FloTextView priceText, app.presentation.base.view.FloTextView productOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.addToCart = addToCart;
    this.basePriceContainer = basePriceContainer;
    this.label = label;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.productOldPrice = productOldPrice;
  }

  public abstract void setProductModel(@Nullable app.repository.base.vo.Product productModel);

  @Nullable
  public app.repository.base.vo.Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_cart, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_to_cart, null, false, null);
  }

  public static ItemAddToCartBinding bind(@NonNull View view) {
    return (ItemAddToCartBinding) ViewDataBinding.bind(null, view, R.layout.item_add_to_cart);
  }
}
