/*
 * Concrete binding for the refund address dialog that only locates views; it has no variables and
 * no expressions. The constructor maps six slots, clears the root ConstraintLayout's tag, sets the
 * root tag and calls invalidateAll. invalidateAll sets flag 0x1 and requests a rebind.
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first pass
 * and stays false until invalidateAll runs again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

public class DialogRefundAddressBindingImpl extends DialogRefundAddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 hold views that have only an id; slot 0 is the root ConstraintLayout, kept
    // privately in mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flow, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.icClose, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.btn_select_address, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public DialogRefundAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRefundAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            ,(androidx.cardview.widget.CardView) bindings[5]
            ,(androidx.constraintlayout.helper.widget.Flow) bindings[1]
            ,(android.widget.ImageView) bindings[3]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
            ,(android.widget.TextView) bindings[2]
            );
    // The root is cast to ConstraintLayout, so a layout whose root has another type would fail
    // here with ClassCastException.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it only marks that one binding pass is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write into the views, so the pass consists of clearing the flag.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
