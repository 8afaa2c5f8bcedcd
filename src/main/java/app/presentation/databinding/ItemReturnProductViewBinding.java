/*
 * Declares the binding for item_return_product_view, the product-details block that
 * ItemReturnProductBindingImpl includes in its row. It exposes ten view handles and three
 * variables, isReason, isStore and product, with getters here and abstract setters left to the
 * subclass. Static factories inflate the item_return_product_view layout or bind an existing view
 * to it. The parent row binding shown only calls setProduct.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Product;

public abstract class ItemReturnProductViewBinding extends ViewDataBinding {
   public final FloTextView brand;
   public final FloTextView countTitle;
   public final ConstraintLayout layoutViewOrderCode;
   public final FloTextView price;
   public final ImageView productImage;
   public final LinearLayout productInfoContainer;
   public final View seperator;
   public final FloTextView size;
   public final FloTextView tvBarcodeNo;
   public final FloTextView tvViewAsBarcode;
   /**
    * Boxed Booleans, so isReason and isStore read null rather than false until their setters run.
    */
   protected Boolean mIsReason;
   protected Boolean mIsStore;
   protected Product mProduct;

   /**
    * The subclass resolves all ten views from the layout and passes them in the order of these
    * parameters.
    */
   public ItemReturnProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FloTextView brand, FloTextView countTitle, ConstraintLayout layoutViewOrderCode, FloTextView price, ImageView productImage, LinearLayout productInfoContainer, View seperator, FloTextView size, FloTextView tvBarcodeNo, FloTextView tvViewAsBarcode) {
      super(_bindingComponent, _root, _localFieldCount);
      this.brand = brand;
      this.countTitle = countTitle;
      this.layoutViewOrderCode = layoutViewOrderCode;
      this.price = price;
      this.productImage = productImage;
      this.productInfoContainer = productInfoContainer;
      this.seperator = seperator;
      this.size = size;
      this.tvBarcodeNo = tvBarcodeNo;
      this.tvViewAsBarcode = tvViewAsBarcode;
   }

   /**
    * The subclass is expected to store the value and schedule a rebind, as the sibling bindings'
    * setters do.
    */
   public abstract void setIsReason(Boolean isReason);

   public Boolean getIsReason() {
      return this.mIsReason;
   }

   public abstract void setIsStore(Boolean isStore);

   public Boolean getIsStore() {
      return this.mIsStore;
   }

   public abstract void setProduct(Product product);

   public Product getProduct() {
      return this.mProduct;
   }

   public static ItemReturnProductViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemReturnProductViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast relies on item_return_product_view mapping to this binding type; attachToRoot is
      // passed through unchanged.
      return (ItemReturnProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_return_product_view, root, attachToRoot, component);
   }

   public static ItemReturnProductViewBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemReturnProductViewBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates without a parent, so the view is detached and gets no container layout params.
      return (ItemReturnProductViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_return_product_view, (ViewGroup)null, false, component);
   }

   public static ItemReturnProductViewBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ItemReturnProductViewBinding bind(View view, Object component) {
      // The view must come from item_return_product_view, or the cast fails.
      return (ItemReturnProductViewBinding)ViewDataBinding.bind(component, view, R.layout.item_return_product_view);
   }
}
