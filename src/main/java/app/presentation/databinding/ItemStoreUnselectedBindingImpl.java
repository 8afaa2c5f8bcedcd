/*
 * Fills the unselected store item from a Store: the county name goes into an unnamed text view and
 * the store name into storeName, while storeDirection is mapped but not written here. Updates
 * follow a dirty-bit cycle: setStore raises 0x1 and invalidateAll sets 0x2. executeBindings
 * refreshes both texts whenever either bit falls inside the mask 0x3.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreUnselectedBindingImpl extends ItemStoreUnselectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * storeDirection is found by its view id rather than by a binding tag, and mapBindings places it
   * in slot 3 of the array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.storeDirection, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final FloTextView mboundView2;

  /**
   * Uses four slots: the root card in 0, the store name in 1, the county text in 2 and the
   * direction in 3.
   */
  public ItemStoreUnselectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStoreUnselectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloTextView) bindings[3]
        , (FloTextView) bindings[1]
    );
    // storeDirection's tag is not cleared like the others because that view was found by id, not
    // by a tag.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FloTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.storeName.setTag(null);
    setRootTag(root);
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

  /**
   * Returns false for any id other than store.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.store == variableId) {
      setStore((app.repository.base.vo.Store) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Raises the store bit after assigning the value, so the scheduled pass reads the new object.
   */
  @Override
  public void setStore(@Nullable app.repository.base.vo.Store Store) {
    this.mStore = Store;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.store);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags under the lock keeps a setStore made during the pass from being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.Store Store = mStore;
    java.lang.String countyName = null;
    java.lang.String storeName = null;

    if ((dirtyFlags & 0x3L) != 0) {

          // With a null store both strings stay null, and both text views are then given null
          // text.
          if (Store != null) {
            // read Store.storeCountyName
            countyName = Store.getStoreCountyName();
            // read Store.storeName
            storeName = Store.getStoreName();
          }
    }

    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countyName);
            TextViewBindingAdapter.setText(this.storeName, storeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): store
      flag 1 (0x2L): null
    flag mapping end*/
}
