/*
 * Concrete binding for the OTP dialog, whose only real work is driving the included
 * item_basket_otp_view binding as a child. The constructor maps eight slots, registers the child
 * with setContainedBinding, and calls invalidateAll, which invalidates both bindings. The child is
 * the single observed field (local id 0): a whole-object change from it sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits without checking them, because no
 * expression here reads them, and then runs the child's pending bindings. Lifecycle owner and
 * pending-binding checks are passed down to the child as well.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

import com.airbnb.lottie.LottieAnimationView;

public class DialogOtpBindingImpl extends DialogOtpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all. The include sits inside slot 1, the inner ConstraintLayout, and its
    // binding is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1
        , new String[] {"item_basket_otp_view"}
        , new int[] {2}
        , new int[] {R.layout.item_basket_otp_view});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are found by id. Slot 0, the ScrollView root, and slot 1 are the views whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.btn_dismiss, 5);
    sViewsWithIds.put(R.id.barrier, 6);
    sViewsWithIds.put(R.id.emailOtpApproved, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Bit 0x1 marks a change reported by the child and bit 0x2 a full invalidation; the -1 start is
   * replaced in the constructor.
   */
  private long mDirtyFlags = -1L;

  public DialogOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local id 0 for the included binding, which onFieldChange
    // relies on.
    super(bindingComponent, root, 1
        , (Barrier) bindings[6]
        , (ImageView) bindings[5]
        , (LottieAnimationView) bindings[7]
        , (ItemBasketOtpViewBinding) bindings[2]
        , (ScrollView) bindings[0]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.scrollView.setTag(null);
    // Ties the child to this binding so its rebinds run through this binding's pass instead of on
    // their own.
    setContainedBinding(itemBasketOtpView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1, which is harmless because executeBindings treats both
        // bits alike.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so the next pass also fully rebinds the included layout.
    itemBasketOtpView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The dialog also counts as pending when only the child has work left, so callers checking
    // this see the included layout too.
    if (itemBasketOtpView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, since this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so any lifecycle-bound data it observes follows this
    // dialog's lifecycle.
    this.itemBasketOtpView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local id 0 is the only observed field, the included binding; any other id is
            // ignored.
            return onChangeItemBasketOtpView((ItemBasketOtpViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBasketOtpView(ItemBasketOtpViewBinding ItemBasketOtpView, int fieldId) {
    switch (fieldId) {
      // Only a whole-object notification from the child marks this binding dirty; changes to a
      // single field return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Both bits are cleared without being tested because no expression in this layout depends on
      // them.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass, which is how the included OTP view
    // gets updated.
    ViewDataBinding.executeBindingsOn(itemBasketOtpView);
  }
}
