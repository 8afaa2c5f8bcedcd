/*
 * Concrete binding for item_selectable_list that shows the item string in txtTitle. setItem and
 * invalidateAll mark bits in mDirtyFlags under the object's lock and then request a rebind;
 * executeBindings later takes and clears those bits and sets the text when either is present.
 * mapBindings finds two views, index 0 the ConstraintLayout root and index 1 the title.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectableListBindingImpl extends ItemSelectableListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation; the initial -1 has every bit set, so the
   * first pass always writes the text.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSelectableListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags, yet 0x2 alone still passes the 0x3 test in
      // executeBindings, so every view is refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves mItem unchanged; a value that is not a String throws
    // ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock means a setItem arriving during this pass sets its bit again
      // and requests another pass.
      mDirtyFlags = 0;
    }
    java.lang.String Item = null;

    Item = mItem;
    // 0x3 covers both the item bit and the invalidate bit; after only setItem, dirtyFlags is 0x1
    // and the text is still written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtTitle, Item);
    }
  }

}
