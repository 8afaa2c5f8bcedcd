/*
 * Concrete binding for the campaign dialog that copies MobileRuleInfo's label into txtHeader and
 * its description into txtContent. The work is driven by mDirtyFlags: setMobileRuleInfo ORs in
 * 0x1, invalidateAll resets the flags to 0x2, and each call schedules a rebind. executeBindings
 * later takes and clears the flags under the lock. If either bit was set, it reads the two strings
 * once and writes them into the views. The constructor maps the views, clears their tags, sets the
 * root tag and calls invalidateAll last, so the first pass always binds.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogProductCampaniaBindingImpl extends DialogProductCampaniaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Gives each view that has only an id its slot in the bindings array; slots 0 to 2
    // (scrollView, txtHeader, txtContent) are not listed, and the constructor clears their tags
    // after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.btn_dismiss, 4);
    sViewsWithIds.put(R.id.barrier, 5);
    sViewsWithIds.put(R.id.btnSearch, 6);
    sViewsWithIds.put(R.id.infoSeparator3, 7);
    sViewsWithIds.put(R.id.txt_content_title, 8);
  }

  // dirty flag
  private  long mDirtyFlags = -1;
  public DialogProductCampaniaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy under root into 9 slots, enough for the highest index used
    // below, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogProductCampaniaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.Barrier) bindings[5]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[6]
            ,(android.view.View) bindings[7]
            ,(android.widget.ScrollView) bindings[0]
            ,(app.presentation.base.view.FloTextView) bindings[2]
            ,(app.presentation.base.view.FloTextView) bindings[8]
            ,(app.presentation.base.view.FloTextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            );
    // Clears the tags left on the bound views; the root then gets this binding's own tag through
    // setRootTag.
    this.scrollView.setTag(null);
    this.txtContent.setTag(null);
    this.txtHeader.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes the text even if no
    // MobileRuleInfo is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
        // mask in executeBindings.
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
    // Only the mobileRuleInfo id is accepted; any other id returns false, and a value of another
    // type fails the cast with ClassCastException.
    if (BR.mobileRuleInfo == variableId) {
      setMobileRuleInfo((app.repository.base.vo.MobileRuleInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMobileRuleInfo(@Nullable app.repository.base.vo.MobileRuleInfo MobileRuleInfo) {
    // The field is stored before the flag is set, and executeBindings reads it only after taking
    // the flags under the same lock.
    this.mMobileRuleInfo = MobileRuleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this property are told first; requestRebind then schedules executeBindings
    // instead of running it at once.
    notifyPropertyChanged(BR.mobileRuleInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no change is ever
    // reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together, so a change that arrives during this pass sets
      // fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.base.vo.MobileRuleInfo mobileRuleInfo = mMobileRuleInfo;
    java.lang.String mobileRuleInfoGetLabel = null;
    java.lang.String mobileRuleInfoGetDescription = null;

    // The 0x3 mask covers both the variable bit and the invalidate bit; for example, after the
    // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null MobileRuleInfo both strings stay null, so both views are given null text and
        // show nothing.
        if (mobileRuleInfo != null) {
          // read MobileRuleInfo.getLabel()
          mobileRuleInfoGetLabel = mobileRuleInfo.getLabel();
          // read MobileRuleInfo.getDescription()
          mobileRuleInfoGetDescription = mobileRuleInfo.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
      // already shows.
      TextViewBindingAdapter.setText(this.txtContent, mobileRuleInfoGetDescription);
      TextViewBindingAdapter.setText(this.txtHeader, mobileRuleInfoGetLabel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mobileRuleInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
