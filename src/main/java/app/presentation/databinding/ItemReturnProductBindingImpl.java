/*
 * Concrete binding for a return product row that nests an item_return_product_view binding in slot
 * 3. Its dirty bits mean product changed (1) and full invalidate (2), and it forwards invalidate,
 * the lifecycle owner and pending-work checks to the nested binding. executeBindings hands the
 * product to the nested binding, shows the quantity picker only when the quantity is above 1, then
 * runs the nested binding's pass. Product-dependent views stay empty until setProduct or
 * setVariable is called.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloCheckBox;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloPicker;
import app.repository.base.vo.Product;

public class ItemReturnProductBindingImpl extends ItemReturnProductBinding {
   /**
    * Eight binding slots; the static block registers one include whose binding goes into slot 3.
    */
   private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
   private static final SparseIntArray sViewsWithIds;
   /**
    * Binding for the included details layout; it is kept in step with this one by the forwarding
    * methods below.
    */
   private final ItemReturnProductViewBinding mboundView1;
   private long mDirtyFlags = -1L;

   public ItemReturnProductBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ItemReturnProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots: 0 root, 1 info container, 2 quantity picker, 4 checkbox, 5 reason container, 6
      // reason picker, 7 explanation; slot 3 holds the nested binding, not a view.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (FloCheckBox)bindings[4], (LinearLayout)bindings[1], (FloPicker)bindings[2], (ConstraintLayout)bindings[5], (FloEditText)bindings[7], (FloPicker)bindings[6]);
      this.itemParentLayout.setTag((Object)null);
      this.mboundView1 = (ItemReturnProductViewBinding)bindings[3];
      // Registers the nested binding as contained, linking it to this parent binding.
      this.setContainedBinding(this.mboundView1);
      this.productInfoContainer.setTag((Object)null);
      this.quantityPicker.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reports pending work if either this binding or the nested one is dirty.
      return this.mboundView1.hasPendingBindings();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // The nested binding is invalidated too, so a full refresh also reaches the included views.
      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The owner is passed down so the included layout shares this row's lifecycle.
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   public void setProduct(Product Product) {
      this.mProduct = Product;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.product);
      super.requestRebind();
   }

   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.product == variableId) {
         this.setProduct((Product)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Product Product = this.mProduct;
      long dirtyFlagsOrX3 = dirtyFlags & 3L;
      int javaLangStringQuantityPickerAndroidViewVisible = 0;
      if (dirtyFlagsOrX3 != 0L) {
         Integer productQuantity = null;
         if (Product != null) {
            productQuantity = Product.getQuantity();
         }

         // safeUnbox turns a null quantity, including the case of a null product, into 0. Example:
         // quantity 3 gives true and visibility 0 (View.VISIBLE), while quantity 1 or null gives 8
         // (View.GONE).
         boolean boxedProductQuantityGt1 = ViewDataBinding.safeUnbox(productQuantity) > 1;
         if (dirtyFlagsOrX3 != 0L) {
            if (boxedProductQuantityGt1) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         int quantityPickerVisibility;
         if (boxedProductQuantityGt1) {
            quantityPickerVisibility = 0;
         } else {
            quantityPickerVisibility = 8;
         }

         javaLangStringQuantityPickerAndroidViewVisible = quantityPickerVisibility;
      }

      if ((dirtyFlags & 3L) != 0L) {
         // A null product is also passed down, so the included views are cleared along with this
         // row.
         this.mboundView1.setProduct(Product);
         this.quantityPicker.setVisibility(javaLangStringQuantityPickerAndroidViewVisible);
      }

      // Runs the nested binding's pending work inside this pass, so the included views update
      // together with this row.
      ViewDataBinding.executeBindingsOn(this.mboundView1);
   }

   static {
      String[] layouts = new String[]{"item_return_product_view"};
      // The include sits inside the view in slot 1 (the info container) and its binding fills slot
      // 3.
      sIncludes.setIncludes(1, layouts, new int[]{3}, new int[]{R.layout.item_return_product_view});
      sViewsWithIds = new SparseIntArray();
      // Slots 4 to 7 are views found by id only, with no expressions bound to them.
      sViewsWithIds.put(R.id.item_selected_checkbox, 4);
      sViewsWithIds.put(R.id.returnReasonContainer, 5);
      sViewsWithIds.put(R.id.return_reason_picker, 6);
      sViewsWithIds.put(R.id.return_reason_explanation, 7);
   }
}
