/*
 * Implements the item_add_saved_card binding. Its one input, a card image string, is applied to
 * txtNumber through BindingAdapters.bindDrawableEndIcon. A long of dirty bits records pending
 * work: setCardImage sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, then calls the adapter when either bit is set. The root ConstraintLayout
 * sits at slot 0 and is exposed as subLayout, so it needs no extra field. No observable fields are
 * tracked, so onFieldChange never causes a rebind.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FormattedNumberEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemAddSavedCardBindingImpl extends ItemAddSavedCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives id-only views slots 2 to 17; slot 0 is the root and slot 1 is txtNumber, the one view
    // that receives a value.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 2);
    sViewsWithIds.put(R.id.emailOtpApproved, 3);
    sViewsWithIds.put(R.id.txtCardNumber, 4);
    sViewsWithIds.put(R.id.txt_card_number_layout, 5);
    sViewsWithIds.put(R.id.txt_last_expire_date, 6);
    sViewsWithIds.put(R.id.cvc_layout, 7);
    sViewsWithIds.put(R.id.txt_security_code, 8);
    sViewsWithIds.put(R.id.cvc_info, 9);
    sViewsWithIds.put(R.id.txt_card_year_layout, 10);
    sViewsWithIds.put(R.id.txt_card_month, 11);
    sViewsWithIds.put(R.id.txt_month, 12);
    sViewsWithIds.put(R.id.txt_card_year, 13);
    sViewsWithIds.put(R.id.txt_year, 14);
    sViewsWithIds.put(R.id.txt_card_cvv, 15);
    sViewsWithIds.put(R.id.cvc_number, 16);
    sViewsWithIds.put(R.id.cvv_info_view, 17);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemAddSavedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the bindings array size, one slot for each indexed view from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemAddSavedCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed for field changes. For example,
    // bindings[0] is the root and becomes subLayout, and bindings[1] becomes txtNumber.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (LinearLayoutCompat) bindings[7]
        , (TextInputEditText) bindings[16]
        , (View) bindings[17]
        , (LottieAnimationView) bindings[3]
        , (CardView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextInputLayout) bindings[15]
        , (TextInputLayout) bindings[11]
        , (AppCompatTextView) bindings[4]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[13]
        , (LinearLayout) bindings[10]
        , (AppCompatTextView) bindings[6]
        , (AutoCompleteTextView) bindings[12]
        , (FormattedNumberEditText) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AutoCompleteTextView) bindings[14]
        );
    // Clears the tags that mapBindings used to find the root and txtNumber.
    this.subLayout.setTag(null);
    this.txtNumber.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the adapter runs once even if setCardImage is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls within the 0x3 mask in executeBindings, so the next pass always calls the
      // adapter.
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
    if (BR.cardImage == variableId) {
      setCardImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardImage(@Nullable String CardImage) {
    this.mCardImage = CardImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's property, then requests a rebind. Repeated calls before
    // a pass lead to one adapter call with the latest value.
    notifyPropertyChanged(BR.cardImage);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a setCardImage that runs during this pass sets
    // 0x1 again and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String cardImage = mCardImage;

    // Either bit selects this branch. After only invalidateAll, cardImage is whatever was last
    // set, possibly null, and is still passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindDrawableEndIcon(this.txtNumber, cardImage);
    }
  }
  /* flag mapping
      flag 0 (0x1L): cardImage
      flag 1 (0x2L): null
    flag mapping end*/
}
