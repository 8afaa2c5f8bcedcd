/*
 * Binding for the item_store_mode_product_price layout. It exposes three text views, a guideline
 * and an image, and one bound variable, a Product. setProduct is abstract so a subclass can record
 * the change and rebind, and getProduct returns the last stored value, which is null until set.
 * All inflate and bind overloads resolve this layout id through ViewDataBinding and cast the
 * result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemStoreModeProductPriceBinding extends ViewDataBinding {
  public final FloTextView brandName;

  public final FloTextView brandName1;

  public final FloTextView brandName2;

  public final Guideline guideline;

  public final ImageView imageView;

  /**
   * Last Product passed to setProduct; null until a value is set.
   */
  @Nullable
  protected Product mProduct;

  /**
   * Receives the five views located in the inflated layout; each final field keeps the same view
   * for the life of the binding.
   */
  public ItemStoreModeProductPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloTextView brandName, FloTextView brandName1, FloTextView brandName2,
      Guideline guideline, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandName1 = brandName1;
    this.brandName2 = brandName2;
    this.guideline = guideline;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can flag the product as dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses no binding component; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against a
   * parent.
   */
  @NonNull
  public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.item_store_mode_product_price is the layout tied to
    // this binding type.
    return (ItemStoreModeProductPriceBinding)ViewDataBinding.<ItemStoreModeProductPriceBinding>inflateInternal(inflater, R.layout.item_store_mode_product_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreModeProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreModeProductPriceBinding)ViewDataBinding.<ItemStoreModeProductPriceBinding>inflateInternal(inflater, R.layout.item_store_mode_product_price, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemStoreModeProductPriceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemStoreModeProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can check the view and return a binding of this
    // type.
    return (ItemStoreModeProductPriceBinding)bind(component, view, R.layout.item_store_mode_product_price);
  }
}
