/*
 * Declares the item_return_product row binding: seven view handles, one Product variable, and
 * static factories that inflate the item_return_product layout or bind an existing view to it. The
 * subclass implements setProduct, which passes the product on to an included product-details
 * binding and decides whether the quantity picker shows. Callers inflate or bind first, then set
 * the product; view changes happen on the following binding pass. The non-component overloads
 * forward to deprecated ones with a null component.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloCheckBox;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPicker;
import app.repository.base.vo.Product;

public abstract class ItemReturnProductBinding extends ViewDataBinding {
   public final ConstraintLayout itemParentLayout;
   public final FloCheckBox itemSelectedCheckbox;
   public final LinearLayout productInfoContainer;
   public final FloPicker quantityPicker;
   public final ConstraintLayout returnReasonContainer;
   public final FloEditText returnReasonExplanation;
   public final FloPicker returnReasonPicker;
   /**
    * Read by getProduct; only the subclass setter writes it, so it is null until setProduct runs.
    */
   protected Product mProduct;

   /**
    * The subclass resolves all seven views from the layout and hands them in; the included
    * product-details block is not among them and is held by the subclass instead.
    */
   public ItemReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemParentLayout, FloCheckBox itemSelectedCheckbox, LinearLayout productInfoContainer, FloPicker quantityPicker, ConstraintLayout returnReasonContainer, FloEditText returnReasonExplanation, FloPicker returnReasonPicker) {
      super(_bindingComponent, _root, _localFieldCount);
      this.itemParentLayout = itemParentLayout;
      this.itemSelectedCheckbox = itemSelectedCheckbox;
      this.productInfoContainer = productInfoContainer;
      this.quantityPicker = quantityPicker;
      this.returnReasonContainer = returnReasonContainer;
      this.returnReasonExplanation = returnReasonExplanation;
      this.returnReasonPicker = returnReasonPicker;
   }

   public abstract void setProduct(Product product);

   public Product getProduct() {
      return this.mProduct;
   }

   public static ItemReturnProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ItemReturnProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast relies on item_return_product mapping to this binding type; attachToRoot is
      // passed straight through to inflateInternal.
      return (ItemReturnProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_return_product, root, attachToRoot, component);
   }

   public static ItemReturnProductBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemReturnProductBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates without a parent, so the row is detached and gets no container layout params.
      return (ItemReturnProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_return_product, (ViewGroup)null, false, component);
   }

   public static ItemReturnProductBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ItemReturnProductBinding bind(View view, Object component) {
      // The view must come from item_return_product, or the cast fails.
      return (ItemReturnProductBinding)ViewDataBinding.bind(component, view, R.layout.item_return_product);
   }
}
