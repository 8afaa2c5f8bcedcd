/*
 * Fills an agreement row from one Agreement. Bound views are mapped into three slots: the root
 * LinearLayout at 0, the checkbox at 1 and the text at 2. sViewsWithIds is null because every view
 * in the layout is bound. setAgreement sets dirty bit 0b1 and invalidateAll sets 0b10. On the next
 * executeBindings, either bit reads the agreement's front text and temp-selected flag. It then
 * sets the checkbox state, passes the text to the app's setHtmlTextValue adapter and reuses the
 * same text as the content description.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.remote.response.Agreement;

public class ItemCustomerAgreementsBindingImpl extends ItemCustomerAgreementsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0b10.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;
  public ItemCustomerAgreementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds
    ));
  }
  private ItemCustomerAgreementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (AppCompatCheckBox) bindings[1]
          , (TextView) bindings[2]
    );

    chkSelect.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    txtSelect.setTag(null);

    setRootTag(root);
    // Guarantees one pass even if no agreement is set; the checkbox is then unchecked and the text
    // null.
    invalidateAll();
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setter called during the pass sets a new bit instead
    // of being erased.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Agreement _agreement = mAgreement;



    long spanBidingValue = 0;
    String txtSelectupdateRegisterAgreementsTempText = null;
    boolean chkSelectupdateRegisterAgreementsTempSelected = false;
    if ((dirtyFlags & 0b11L) != 0) {



      // A null agreement leaves both defaults in place, so the row shows an unchecked box and null
      // text rather than throwing.
      if (_agreement != null) {

        txtSelectupdateRegisterAgreementsTempText = _agreement.getRegisterFrontText();
        chkSelectupdateRegisterAgreementsTempSelected = _agreement.getTempSelected();
      }

      if ((dirtyFlags & 0b11L) != 0) {


        // Any non-zero value means the views must be written; here it is always non-zero once
        // either dirty bit was seen.
        spanBidingValue = dirtyFlags | 0b11L;
      }
    }

    if ((spanBidingValue) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.chkSelect, chkSelectupdateRegisterAgreementsTempSelected);
      BindingAdapters.setHtmlTextValue(this.txtSelect, txtSelectupdateRegisterAgreementsTempText);
      // The content description is set only when the build SDK value is at least 4, and it mirrors
      // the raw text string.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        txtSelect.setContentDescription(txtSelectupdateRegisterAgreementsTempText);
      }
    }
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0b10L;
    }
    requestRebind();
  }

  /**
   * Accepts only BR.agreement; other ids return false, and a value of another type throws on the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.agreement == variableId) {
      setAgreement((Agreement) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAgreement(@Nullable Agreement Agreement) {
    this.mAgreement = Agreement;
    synchronized (this) {
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(BR.agreement);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
