/*
 * Concrete binding for the account-view row that keeps the divider and title views matched to the
 * isShowTitle flag. Setting the flag, or calling invalidateAll, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object lock. If either
 * bit was set, it unboxes the flag and passes it to BindingAdapters.showHide for both views. The
 * RecyclerView is found by id, and executeBindings does not touch it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

public class ItemProfileAccountViewBindingImpl extends ItemProfileAccountViewBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout boundView0;
  /**
   * Bit 0 (value 1) means isShowTitle changed and bit 1 (value 2) means a full refresh was asked
   * for; executeBindings acts when either is set (mask 0x3). Reads and writes hold the lock on
   * this.
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id rather than a binding tag, so it is mapped into slot 3 of the
    // bindings array; slots 0 to 2 (root, title, line) come from the layout's tags.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public ItemProfileAccountViewBindingImpl(final DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
  }

  private ItemProfileAccountViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (View)bindings[2]
            , (RecyclerView)bindings[3]
            , (FloTextView)bindings[1]
            );
    this.mDirtyFlags = -1L;
    // Clears the binding tags now that mapBindings has located these views.
    this.line.setTag(null);
    this.boundView0 = (ConstraintLayout)bindings[0];
    this.boundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(view);
    
    // Schedules the first bind so the views show the initial null flag, which unboxes to false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with the refresh bit alone; it is enough because executeBindings
      // tests both bits together.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.isShowTitle == variableId) {
      setIsShowTitle((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowTitle(Boolean IsShowTitle) {
    this.mIsShowTitle = IsShowTitle;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.isShowTitle);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean IsShowTitle = mIsShowTitle;
    boolean isShowTitleBoolean = false;

    // Both branches test the same mask, so with bits 1, 2 or 3 set the flag is read and applied in
    // the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

      // safeUnbox turns null into false, so an unset flag reaches showHide as false.
      isShowTitleBoolean = safeUnbox(IsShowTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.showHide(this.line, isShowTitleBoolean);
      BindingAdapters.showHide(this.txtTitle, isShowTitleBoolean);
    }
  }
}
