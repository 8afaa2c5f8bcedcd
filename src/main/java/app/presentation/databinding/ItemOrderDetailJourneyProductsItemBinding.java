/*
 * Declares the bound views and the single Product variable of the order-detail product item
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The subclass implements setProduct, and getProduct returns the product it stored.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemOrderDetailJourneyProductsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProductEvaluation;

  @NonNull
  public final CardView clImage;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtBrandDescp;

  @NonNull
  public final FloTextView txtProductFirstPrice;

  @NonNull
  public final FloTextView txtProductSecondPrice;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtSize;

  @Bindable
  protected Product mProduct;

  /**
   * Stores view references the subclass has already resolved from the layout. The order of view
   * parameters is fixed, and the subclass must pass its casts in exactly this order.
   */
  public ItemOrderDetailJourneyProductsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProductEvaluation, CardView clImage, FrameLayout flProduct,
      ImageView imgProduct, View seperator, TextView txtBrand, TextView txtBrandDescp,
      FloTextView txtProductFirstPrice, FloTextView txtProductSecondPrice, TextView txtQuantity,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductEvaluation = btnProductEvaluation;
    this.clImage = clImage;
    this.flProduct = flProduct;
    this.imgProduct = imgProduct;
    this.seperator = seperator;
    this.txtBrand = txtBrand;
    this.txtBrandDescp = txtBrandDescp;
    this.txtProductFirstPrice = txtProductFirstPrice;
    this.txtProductSecondPrice = txtProductSecondPrice;
    this.txtQuantity = txtQuantity;
    this.txtSize = txtSize;
  }

  /**
   * The subclass stores the product, sets its dirty bit and schedules a rebind. Null is accepted
   * and binds empty fields.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    // Returns whatever setProduct last stored, which may be null.
    return mProduct;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  @NonNull
  public static ItemOrderDetailJourneyProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the parent for layout parameters and, when attachToRoot is true, the container
    // the row is added to.
    return (ItemOrderDetailJourneyProductsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_journey_products_item, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProductsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemOrderDetailJourneyProductsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_journey_products_item, null, false, component);
  }

  @NonNull
  public static ItemOrderDetailJourneyProductsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the result also has no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemOrderDetailJourneyProductsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with a null component.
    return bind(view, null);
  }

  /**
   * This method receives the binding component to be used for binding
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailJourneyProductsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this item layout, and the cast assumes the binding
    // returned for it is of this type.
    return (ItemOrderDetailJourneyProductsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_journey_products_item);
  }
}
