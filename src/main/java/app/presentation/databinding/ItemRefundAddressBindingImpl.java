/*
 * Writes one RefundAddresses value into the address row. setRefundAddresses stores the value, sets
 * dirty bit 0x1 and asks for a rebind; invalidateAll replaces the flags with bit 0x2. Later,
 * executeBindings takes and clears the flags under the object lock. When either bit is set (mask
 * 0x3), it copies the title, address and customer strings into three text views. It also derives
 * the description colour and the message visibility from canReserveReturn. The flags field is the
 * state shared between the setters and the binding pass, which is why every access to it is
 * synchronized.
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
import app.repository.remote.response.RefundAddresses;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRefundAddressBindingImpl extends ItemRefundAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go in slots 5 and 6 of the bindings array. Slot 0 is the root, and slots 1
    // to 4 are the four text views found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 5);
    sViewsWithIds.put(R.id.layout_address, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRefundAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 slots hold the root, the four tagged views and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRefundAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags once the views are held in fields. txtTitle and layoutAddress were
    // found by id, so their tags are left alone.
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    this.txtDescription2.setTag(null);
    this.txtMessage.setTag(null);
    this.txtPhone.setTag(null);
    setRootTag(root);
    // The field initializer sets every bit, but this call resets the flags to 0x2. The first pass
    // therefore binds from the current value, which is null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is folded into 0x2. The 0x3 test catches
        // both bits.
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
    if (BR.refundAddresses == variableId) {
      setRefundAddresses((RefundAddresses) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundAddresses(@Nullable RefundAddresses RefundAddresses) {
    this.mRefundAddresses = RefundAddresses;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the refundAddresses property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.refundAddresses);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies the flags and clears them under the lock. A setter that runs while the views below
    // are being updated sets fresh bits and triggers another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.repository.remote.response.RefundAddresses refundAddresses = mRefundAddresses;
    boolean canReserveReturn = false;
    java.lang.String androidStringTemplateGetCustomer = null;
    int txtDescriptionAndroidColorCanReserveReturnMainAndroidColorTextColorGray = 0;
    java.lang.String _androidStringTemplateGetAddressTitle = null;
    java.lang.String getAddress = null;
    int txtMessageVisibilityCanReserveReturnViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the value is null, the three strings stay null and canReserveReturn stays false. The
        // row then shows gray description text with the message visible.
        if (refundAddresses != null) {
          // read refundAddresses.getCustomer
          androidStringTemplateGetCustomer = refundAddresses.getGetCustomer();
          // read refundAddresses.getAddressTitle
          _androidStringTemplateGetAddressTitle = refundAddresses.getGetAddressTitle();
          // read refundAddresses.canReserveReturn
          canReserveReturn = refundAddresses.getCanReserveReturn();
          // read refundAddresses.getAddress
          getAddress = refundAddresses.getAddress();
        }
    // Example: canReserveReturn true gives colour main and hides txtMessage (GONE). False gives
    // text_color_gray and shows txtMessage (VISIBLE).
    if((dirtyFlags & 0x3L) != 0) {
        if(canReserveReturn) {
                dirtyFlags |= 0x28L;
        }
        else {
                dirtyFlags |= 0x14L;
        }
    }
      // read canReserveReturn ? @color/main : @color/text_color_gray
      txtDescriptionAndroidColorCanReserveReturnMainAndroidColorTextColorGray = canReserveReturn ? getColorFromResource(txtDescription, R.color.main) : getColorFromResource(txtDescription, R.color.text_color_gray);
      // read canReserveReturn ? View.GONE : View.VISIBLE
      txtMessageVisibilityCanReserveReturnViewGONEViewVISIBLE = canReserveReturn ? View.GONE : View.VISIBLE;
    }
    // The views are written only when bit 0x1 or 0x2 was pending. A pass with neither bit set
    // leaves all five views unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtDescription, _androidStringTemplateGetAddressTitle);
      this.txtDescription.setTextColor(txtDescriptionAndroidColorCanReserveReturnMainAndroidColorTextColorGray);
      TextViewBindingAdapter.setText(this.txtDescription2, getAddress);
      this.txtMessage.setVisibility(txtMessageVisibilityCanReserveReturnViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.txtPhone, androidStringTemplateGetCustomer);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
