/*
 * Concrete binding for the cargo option row, tracking changes in a long of dirty bits: bit 1 means
 * the company changed and bit 2 means a full invalidate. setCompany (directly or via setVariable)
 * stores the value, sets bit 1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and, if either bit is set, pushes the company's image URL and name into the
 * views. A null company still runs the update with null values for both views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.ShippingMethods;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReturnCargoOptionBindingImpl extends ItemReturnCargoOptionBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Starts with every bit set; the constructor's invalidateAll then narrows it to 2 before the
    * first pass.
    */
   private long mDirtyFlags = -1L;

   public ItemReturnCargoOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a three-slot view array from the root; this layout has no includes and
      // no id-only views, so both tables are null.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ItemReturnCargoOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout, slot 1 the image and slot 2 the name text.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (ConstraintLayout)bindings[0], (FloTextView)bindings[2]);
      this.imageView.setTag((Object)null);
      this.returnCargoButton.setTag((Object)null);
      this.txtName.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first pass so the views are set even before any company arrives.
      this.invalidateAll();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   public void invalidateAll() {
      synchronized(this) {
         // Assigns instead of OR-ing, so a pending company bit is folded into the full-refresh
         // bit; executeBindings tests both with mask 3.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public void setCompany(ShippingMethods Company) {
      this.mCompany = Company;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.company);
      super.requestRebind();
   }

   /**
    * Returns false for any id other than BR.company so the caller knows this binding does not own
    * that variable.
    */
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.company == variableId) {
         this.setCompany((ShippingMethods)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With zero local fields nothing is observed, so there is never a field change to react to.
      return false;
   }

   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and zeroing inside the lock means a setCompany that lands during this pass sets
         // a fresh bit and gets its own pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String javaLangStringCompanyImage = null;
      String javaLangStringCompanyName = null;
      ShippingMethods Company = this.mCompany;
      // Example: after only setCompany the flags are 1, and 1 & 3 = 1, so the views update; flags
      // of 0 skip all view work.
      long dirtyFlagsOrX3 = dirtyFlags & 3L;
      if (dirtyFlagsOrX3 != 0L && Company != null) {
         javaLangStringCompanyName = Company.getName();
         javaLangStringCompanyImage = Company.getImage();
      }

      if (dirtyFlagsOrX3 != 0L) {
         BindingAdapters.bindImageFromUrl(this.imageView, javaLangStringCompanyImage);
         TextViewBindingAdapter.setText(this.txtName, javaLangStringCompanyName);
      }

   }
}
