/*
 * Declares the views and the product variable of size_pick_popup_layout; the subclass supplies
 * setProduct. A binding comes from inflate or bind, both of which go through ViewDataBinding with
 * this layout id and cast the result to this type. The constructor receives every view the
 * subclass found by id and keeps each in a final field.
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
 * The views and variables of size_pick_popup_layout that SizePickPopupLayoutBindingImpl binds.
 */
public abstract class SizePickPopupLayoutBinding extends ViewDataBinding {
  /**
   * This and the fifteen fields below it are the layout's views with ids, each set once by the
   * constructor and never changed.
   */
  @NonNull
  public final app.presentation.base.view.FloTextView addToCart;

  @NonNull
  public final android.widget.LinearLayout basePriceContainer;

  @NonNull
  public final app.presentation.base.view.FloTextView brand;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final app.presentation.base.view.FloTextView name;

  /**
   * Typed as a plain View, so it offers only View methods.
   */
  @NonNull
  public final android.view.View priceDivider;

  /**
   * One of three ConstraintLayout fields, with sizeContainer and constraintLayout2.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout priceLayout;

  @NonNull
  public final app.presentation.base.view.FloTextView priceText;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final app.presentation.base.view.FloTextView productOldPrice;

  /**
   * Declared as FloRecyclerView from the app's base views.
   */
  @NonNull
  public final app.presentation.base.view.FloRecyclerView recyclerViewSizes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sizeContainer;

  @NonNull
  public final app.presentation.base.view.FloTextView sizeQuantity;

  @NonNull
  public final app.presentation.base.view.FloTextView sizeSelectTitle;

  @NonNull
  public final app.presentation.base.view.FloTextView warningMessage;

  /**
   * Backs getProduct; null until a subclass sets it.
   */
  @Nullable
  protected app.repository.base.vo.Product mProduct;

  /**
   * Views arrive in the same order as the fields, alphabetical by id; the field count goes to
   * ViewDataBinding.
   */
  protected SizePickPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, app.presentation.base.view.FloTextView addToCart, android.widget.LinearLayout basePriceContainer, app.presentation.base.view.FloTextView brand, android.widget.ImageView close, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, app.presentation.base.view.FloTextView name, android.view.View priceDivider, androidx.constraintlayout.widget.ConstraintLayout priceLayout, app.presentation.base.view.FloTextView priceText, android.widget.ImageView productImage, app.presentation.base.view.FloTextView productOldPrice, app.presentation.base.view.FloRecyclerView recyclerViewSizes, androidx.constraintlayout.widget.ConstraintLayout sizeContainer, app.presentation.base.view.FloTextView sizeQuantity, app.presentation.base.view.FloTextView sizeSelectTitle, app.presentation.base.view.FloTextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.close = close;
    this.constraintLayout2 = constraintLayout2;
    this.name = name;
    this.priceDivider = priceDivider;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productOldPrice = productOldPrice;
    this.recyclerViewSizes = recyclerViewSizes;
    this.sizeContainer = sizeContainer;
    this.sizeQuantity = sizeQuantity;
    this.sizeSelectTitle = sizeSelectTitle;
    this.warningMessage = warningMessage;
  }

  /**
   * Abstract: the subclass decides how the product reaches the views.
   */
  public abstract void setProduct(@Nullable app.repository.base.vo.Product product);

  @Nullable
  public app.repository.base.vo.Product getProduct() {
    // Returns the stored product as is, possibly null.
    return mProduct;
  }

  @NonNull
  public static SizePickPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent.
    return (SizePickPopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.size_pick_popup_layout, root, attachToRoot, null);
  }

  @NonNull
  public static SizePickPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout params are not resolved against one.
    return (SizePickPopupLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.size_pick_popup_layout, null, false, null);
  }

  public static SizePickPopupLayoutBinding bind(@NonNull View view) {
    // No binding component is passed; the layout id tells ViewDataBinding which binding to build.
    return (SizePickPopupLayoutBinding) ViewDataBinding.bind(null, view, R.layout.size_pick_popup_layout);
  }
}
