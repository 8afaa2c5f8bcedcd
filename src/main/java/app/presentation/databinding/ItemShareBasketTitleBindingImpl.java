/*
 * Concrete binding for item_share_basket_title that shows the title in txtTitle and passes
 * BindingAdapters.showHide, for the ConstraintLayout root, whether the title is non-empty.
 * setTitle and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears the bits and applies both updates together.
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
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemShareBasketTitleBindingImpl extends ItemShareBasketTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * 0x1 marks a new title and 0x2 a full invalidation; starting at -1 makes the first pass run.
   */
  private long mDirtyFlags = -1L;

  public ItemShareBasketTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemShareBasketTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FloTextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass so the root and text follow mTitle even if setTitle is never called,
    // in which case mTitle is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Other ids return false; a value that is not a String fails at the cast.
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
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
      mDirtyFlags = 0;
    }
    java.lang.String Title = mTitle;
    boolean Titlenull3 = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // Null and empty titles both give false, e.g. "" gives false and "Basket" gives true.
      Titlenull3 = !android.text.TextUtils.isEmpty(Title);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Root and text are updated from the same Title value, so the shown state and the content
      // agree.
      BindingAdapters.showHide(this.mboundView0, Titlenull3);
      TextViewBindingAdapter.setText(this.txtTitle, Title);
    }
  }

}
