/*
 * Declares the typed binding for one product row. It exposes the row's views as public fields and
 * holds four bindable inputs: a delivery date string, a show-quantity flag, a Product and an
 * Address. Each input has a getter here and a setter that a subclass must supply. The subclass
 * turns those inputs into texts and visibilities, while this class only stores the view references
 * handed to its constructor and offers inflate and bind entry points for the item_product_view
 * layout, casting the result to this type.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Address;
import app.repository.base.vo.Product;

public abstract class ItemProductViewBinding extends ViewDataBinding {

  /**
   * The two barriers and the guideline are only held as references; no bindable value is written
   * to them.
   */
  public final Barrier barrierImg;

  public final Barrier barrierQuantity;

  public final Guideline guideline;

  public final TextView productBrandName;

  public final TextView productCount;

  public final TextView productEstimatedDate;

  public final ImageView productImage;

  public final TextView productName;

  public final TextView productSize;

  public final TextView txtFastDelivery;

  public final TextView txtFastDeliveryStore;

  public final FloTextView txtProductFirstPrice;

  public final FloTextView txtProductSecondPrice;

  /**
   * Last date passed to setDate; read by getDate, written only by subclasses.
   */
  protected String mDate;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, so null counts as false.
   */
  protected Boolean mIsShowQuantity;

  /**
   * Source of the name, brand, price, image, size, quantity and delivery message shown in the row.
   */
  protected Product mProduct;

  /**
   * Supplies the title and store name for the two fast-delivery lines.
   */
  protected Address mBcInfo;

  /**
   * Stores each view as given; since most parameters share the TextView type, the subclass must
   * pass its mapped views in exactly this order, because a swap would still compile.
   */
  public ItemProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierImg, Barrier barrierQuantity, Guideline guideline, TextView productBrandName,
      TextView productCount, TextView productEstimatedDate, ImageView productImage,
      TextView productName, TextView productSize, TextView txtFastDelivery,
      TextView txtFastDeliveryStore, FloTextView txtProductFirstPrice,
      FloTextView txtProductSecondPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImg = barrierImg;
    this.barrierQuantity = barrierQuantity;
    this.guideline = guideline;
    this.productBrandName = productBrandName;
    this.productCount = productCount;
    this.productEstimatedDate = productEstimatedDate;
    this.productImage = productImage;
    this.productName = productName;
    this.productSize = productSize;
    this.txtFastDelivery = txtFastDelivery;
    this.txtFastDeliveryStore = txtFastDeliveryStore;
    this.txtProductFirstPrice = txtProductFirstPrice;
    this.txtProductSecondPrice = txtProductSecondPrice;
  }

  public abstract void setDate(final String date);

  public String getDate() {
    return mDate;
  }

  public abstract void setIsShowQuantity(final Boolean isShowQuantity);

  public Boolean getIsShowQuantity() {
    return mIsShowQuantity;
  }

  public abstract void setProduct(final Product product);

  public Product getProduct() {
    return mProduct;
  }

  public abstract void setBcInfo(final Address bcInfo);

  public Address getBcInfo() {
    return mBcInfo;
  }

  public static ItemProductViewBinding inflate(final LayoutInflater inflater) {
    // Delegates with a null binding component and no parent, leaving the caller to attach the
    // returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemProductViewBinding inflate(final LayoutInflater inflater,
      final Object _bindingComponent) {
    return (ItemProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_view, null, false, _bindingComponent);
  }

  public static ItemProductViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Same as the four-argument form with a null binding component; attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemProductViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object _bindingComponent) {
    return (ItemProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_view, root, attachToRoot, _bindingComponent);
  }

  public static ItemProductViewBinding bind(final View view) {
    // The cast holds only if the view was inflated from item_product_view.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProductViewBinding bind(final View view,
      final Object _bindingComponent) {
    return (ItemProductViewBinding)ViewDataBinding.bind(_bindingComponent, view,R.layout.item_product_view);
  }
}
