/*
 * Concrete binding for the complete-order dialog: it maps the layout's views into the typed parent
 * fields and sets one untyped TextView, mboundView1, from an HTML-formatted string resource. The
 * constructor ends in invalidateAll, which raises the single dirty bit and requests a rebind, and
 * executeBindings then clears the bit and writes the text. With no variables and no observed
 * fields, the text is only rewritten after another invalidateAll.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogOrderDetailCompleteOrderBindingImpl extends DialogOrderDetailCompleteOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 are found by id. Slot 0, the LinearLayout root, and slot 1, the message text,
    // are instead the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title_dialog, 2);
    sViewsWithIds.put(R.id.btn_dismiss, 3);
    sViewsWithIds.put(R.id.btn_complete_order, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Has no public field because only this binding writes to it, from executeBindings.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * The -1 start value is replaced by 0x1 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogOrderDetailCompleteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 through 4, matching the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOrderDetailCompleteOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order (complete, dismiss, title), which is the
    // reverse of the slot numbering.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists, so assignment and OR give the same result.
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
    // Any variable id is reported as set although nothing is kept, since the layout has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields to report on, as the zero local-field count given to the parent
    // shows.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps an invalidateAll made during this pass
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Passing the resource through String.format with no arguments turns "%%" into "%" but
      // throws on a bare conversion such as "%s". Html.fromHtml then lets the resource carry
      // markup such as bold text.
      TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(String.format(mboundView1.getResources().getString(R.string.order_detail_received))));
    }
  }
}
