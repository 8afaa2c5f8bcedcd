/*
 * Connects the account info layout's two views to the binding, and its setters only store values.
 * The constructor maps two slots: the root ConstraintLayout at 0 and the RecyclerView at 1. It
 * then calls invalidateAll, which sets the single dirty bit and requests a rebind. Neither setter
 * touches the dirty bits, and executeBindings only clears them, so customer and version number
 * never reach a view from here.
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

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 receives the RecyclerView by id, since it carries no binding expression.
    sViewsWithIds.put(R.id.rcyAccountForm, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots cover indexes 0 and 1; the private constructor reads both.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is kept in a private field and its tag is cleared, because the base type exposes no
    // field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the only bit this binding uses; any nonzero value makes hasPendingBindings
        // return true until executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // Known ids go to their setters and return true; any other id returns false and changes
    // nothing.
    if (BR.versionNumber == variableId) {
      setVersionNumber((java.lang.String) variable);
    }
    else if (BR.customer == variableId) {
      setCustomer((app.repository.base.vo.Customer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable app.repository.base.vo.Customer Customer) {
    // Stores the customer without setting a dirty bit or requesting a rebind, so no view changes.
    this.mCustomer = Customer;
  }
  @Override
  public void setVersionNumber(@Nullable java.lang.String VersionNumber) {
    this.mVersionNumber = VersionNumber;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Has no view updates to make, so it only resets the mask, which makes hasPendingBindings
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
