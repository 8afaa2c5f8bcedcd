/*
 * Concrete binding for the barcode dialog: it finds the layout's views by id or tag, hands them to
 * the typed parent fields, and fills tvDialogText from an HTML string resource. Construction runs
 * mapBindings, then the private constructor, then invalidateAll, which sets the single dirty bit
 * and asks for a rebind; the next executeBindings clears the bit and sets the text. The layout has
 * no variables or observed fields, so the text is set again only when invalidateAll is called
 * again.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogOrderDetailBarcodeBindingImpl extends DialogOrderDetailBarcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and tvDialogText, are
    // not listed; they are the two views whose tags the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDialogTitle, 2);
    sViewsWithIds.put(R.id.imgBarcode, 3);
    sViewsWithIds.put(R.id.tvBarcodeText, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public DialogOrderDetailBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 covers slots 0 through 4, the highest being tvBarcodeText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogOrderDetailBarcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange can always answer false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (FloTextView) bindings[4]
        , (FloTextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDialogText.setTag(null);
    // Stores this binding on the root view, so a later bind on that root finds it again.
    setRootTag(root);
    // Schedules the first pass that fills tvDialogText.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, since 0x1 is the only flag this binding uses.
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
    // Returns true for any id while storing nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means an invalidateAll racing with this pass either
      // lands before the copy and is handled now, or after it and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // String.format with no arguments still parses the text: "%%" becomes "%", and a lone
      // conversion such as "%d" would throw. The resource is read from the view at bind time, so
      // it follows the current configuration.
      TextViewBindingAdapter.setText(this.tvDialogText, Html.fromHtml(String.format(tvDialogText.getResources().getString(R.string.order_barcode_dialog_text))));
    }
  }
}
