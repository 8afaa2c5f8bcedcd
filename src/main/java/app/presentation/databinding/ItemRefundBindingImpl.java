/*
 * Shows the info string in txtDescription and hides that view when the string is null or empty.
 * setInfo stores the string, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets the
 * flags to 0x2. executeBindings swaps the flags to zero under the lock. If either bit was set, it
 * writes the text and picks GONE or VISIBLE using TextUtils.isEmpty. The recycler view and the
 * title are only looked up by id, and nothing here writes to them.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRefundBindingImpl extends ItemRefundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtTitle goes in slot 2 and recyclerView in slot 3. txtDescription is slot 1, found by its
    // tag, and the root is slot 0, which gives the 4 slots requested below.
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRefundBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    setRootTag(root);
    // The first pass runs with info still null, so txtDescription starts out GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.info == variableId) {
      setInfo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable String Info) {
    // Stores the value before setting the flag, so the pass triggered by requestRebind reads the
    // new string.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String info = mInfo;
    int infoEmptyTxtDescriptionInfoIsEmptyViewGONEViewVISIBLE = 0;
    boolean infoEmptyTxtDescriptionInfoIsEmpty1 = false;

    // Example: null or "" makes isEmpty true, so the view is GONE. "Bring the parcel" makes it
    // false, so the view is VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {


      // read TextUtils.isEmpty(info)
      infoEmptyTxtDescriptionInfoIsEmpty1 = android.text.TextUtils.isEmpty(info);
    if((dirtyFlags & 0x3L) != 0) {
        if(infoEmptyTxtDescriptionInfoIsEmpty1) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


      // read TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE
      infoEmptyTxtDescriptionInfoIsEmptyViewGONEViewVISIBLE = infoEmptyTxtDescriptionInfoIsEmpty1 ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text is set even when the view is about to be hidden, so it also holds a null or empty
      // value.
      TextViewBindingAdapter.setText(this.txtDescription, info);
      this.txtDescription.setVisibility(infoEmptyTxtDescriptionInfoIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
