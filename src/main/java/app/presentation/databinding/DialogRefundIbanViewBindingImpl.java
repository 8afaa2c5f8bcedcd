/*
 * Concrete binding for the refund IBAN dialog whose only bound value is txtInfo's text, built from
 * the string resource refund_success_button_info rendered as HTML. The constructor maps ten slots,
 * clears the tags of the root and txtInfo, sets the root tag and calls invalidateAll, which sets
 * 0x1 and requests a rebind. executeBindings takes and clears the flag under the lock. When 0x1
 * was set, it reads the string from txtInfo's resources, passes it through String.format and
 * Html.fromHtml, and sets the styled result. No variable can raise the flag, so only invalidateAll
 * causes the text to be set.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogRefundIbanViewBindingImpl extends DialogRefundIbanViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 are not listed: 0 is the root ConstraintLayout and 1 is txtInfo, and the
    // constructor clears the tags of both.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.ll_name_surname, 3);
    sViewsWithIds.put(R.id.txt_name_layout, 4);
    sViewsWithIds.put(R.id.txt_surname_layout, 5);
    sViewsWithIds.put(R.id.txt_iban_layout, 6);
    sViewsWithIds.put(R.id.txt_tc_layout, 7);
    sViewsWithIds.put(R.id.img_info, 8);
    sViewsWithIds.put(R.id.btn_send, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1;
  public DialogRefundIbanViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogRefundIbanViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.LinearLayout) bindings[3]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[6]
            ,(android.widget.TextView) bindings[1]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[4]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[5]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[7]
            ,(android.widget.TextView) bindings[2]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears txtInfo's tag, as for the root, once mapping has located the view.
    this.txtInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag; nothing else in this class sets it.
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
    // No observables are tracked, so field changes are never reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies then clears under the lock, so an invalidateAll that arrives during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // The string is read at bind time from txtInfo's resources, so it follows the current
      // configuration; Html.fromHtml turns markup in the string into styled spans.
      TextViewBindingAdapter.setText(this.txtInfo, Html.fromHtml(java.lang.String.format(txtInfo.getResources().getString(R.string.refund_success_button_info))));
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
