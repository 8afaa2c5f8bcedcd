/*
 * Declares the typed holder for the bundle product item layout: thirteen public view fields taken
 * from the inflated layout, plus two data variables, a Product and a list of strings, whose
 * setters subclasses must supply. The inflate overloads all end in inflateInternal with the
 * item_bundle_product layout id, and the bind overloads end in the library's static bind, so
 * instances are built by the data binding library.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCheckBox;
import app.presentation.base.view.FloPicker;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

import java.util.List;

public abstract class ItemBundleProductBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout basePriceContainer;

  @NonNull
  public final FloTextView brand;

  @NonNull
  public final FloCheckBox bundleCheckBox;

  @NonNull
  public final FloTextView label;

  @NonNull
  public final FloTextView name;

  @NonNull
  public final ConstraintLayout priceContainerParent;

  @NonNull
  public final View priceDivider;

  @NonNull
  public final FloTextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productInfoPanel;

  @NonNull
  public final FloTextView productOldPrice;

  @NonNull
  public final FloPicker size;

  @NonNull
  public final FloTextView sizeTitle;

  /**
   * Holds the list last given to setList; getList returns it unchanged.
   */
  protected List<String> mList;

  /**
   * Holds the Product last given to setProduct. The subclass derives every text, price, colour and
   * visibility it binds from this one object.
   */
  protected Product mProduct;

  /**
   * Each view argument is stored in the field of the same name. The subclass passes them in from
   * fixed slots of its mapped bindings array.
   */
  public ItemBundleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basePriceContainer, FloTextView brand, FloCheckBox bundleCheckBox,
      FloTextView label, FloTextView name, ConstraintLayout priceContainerParent, View priceDivider,
      FloTextView priceText, ImageView productImage, ConstraintLayout productInfoPanel,
      FloTextView productOldPrice, FloPicker size, FloTextView sizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePriceContainer = basePriceContainer;
    this.brand = brand;
    this.bundleCheckBox = bundleCheckBox;
    this.label = label;
    this.name = name;
    this.priceContainerParent = priceContainerParent;
    this.priceDivider = priceDivider;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productInfoPanel = productInfoPanel;
    this.productOldPrice = productOldPrice;
    this.size = size;
    this.sizeTitle = sizeTitle;
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, so the view is inflated
    // without a parent or a binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so only the parent and the attach flag vary.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, R.layout.item_bundle_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, R.layout.item_bundle_product, null, false, component);
  }

  public static ItemBundleProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBundleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind, which is valid only for views inflated from
    // item_bundle_product.
    return (ItemBundleProductBinding)bind(component, view, R.layout.item_bundle_product);
  }
}
