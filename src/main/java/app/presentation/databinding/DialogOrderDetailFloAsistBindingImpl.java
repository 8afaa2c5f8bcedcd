/*
 * Concrete binding for the flo_asist dialog: it maps six slots of the layout into the typed parent
 * fields and sets one private TextView from an HTML string resource. The constructor calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings then
 * clears it and writes the text. No variables or observed fields exist, so the text changes only
 * when invalidateAll is called again, for example after a configuration change that should pick up
 * a new string.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogOrderDetailFloAsistBindingImpl extends DialogOrderDetailFloAsistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 are found by view id. Slot 0, the LinearLayout root, and slot 1, the message
    // text, are the views whose tags the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title_dialog, 2);
    sViewsWithIds.put(R.id.cv_lottie, 3);
    sViewsWithIds.put(R.id.lottie, 4);
    sViewsWithIds.put(R.id.btn_go_flo_asist, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Every bit is set at first, but the constructor's invalidateAll narrows it to 0x1 before any
   * pass.
   */
  private long mDirtyFlags = -1L;

  public DialogOrderDetailFloAsistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 through 5, so btn_go_flo_asist at index 5 fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogOrderDetailFloAsistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast to match the parent's parameters: button 5, card 3, animation 4, title 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (CardView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view for later lookups.
    setRootTag(root);
    // Requests the first pass that sets the message text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment suffices because 0x1 is the only flag here.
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
    // Reports success for any id without storing anything; the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The zero local-field count passed to the parent means nothing can change here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a concurrent invalidateAll leads to at
      // least one more pass, not a lost update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // String.format without arguments still parses format syntax, so "%%" in the resource shows
      // as "%" and a bare conversion would throw. fromHtml then applies any markup in the text.
      TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(String.format(mboundView1.getResources().getString(R.string.order_return_time_out))));
    }
  }
}
