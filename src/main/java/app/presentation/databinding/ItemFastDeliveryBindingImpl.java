/*
 * Pushes a FastDelivery's title, price text and active flag into the item views, using a bit mask
 * to choose what gets rewritten. setFastDelivery stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the mask
 * under the object lock. It writes the texts and the radio-button visibility when either bit is
 * set, but sets the title's text size only after a full invalidation.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.FastDelivery;

public class ItemFastDeliveryBindingImpl extends ItemFastDeliveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFastDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is used: all four views are found by their binding tags. Index 0 is the
        // ConstraintLayout root, 1 is textView3, 2 is textView2 and 3 is the radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFastDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.btnSelect.setTag(null);
        this.llClick.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Makes the first pass run with bit 0x2, so the title text size is applied once at
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the setter's 0x1 so that executeBindings can tell a variable
                // change apart from a complete refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the fastDelivery id is accepted; any other id returns false. A non-null value of
        // another type fails the cast.
        if (BR.fastDelivery == variableId) {
            setFastDelivery((FastDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastDelivery(FastDelivery FastDelivery) {
        this.mFastDelivery = FastDelivery;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an item set before the first pass still gets the full
            // refresh, text size included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fastDelivery);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView2TextFastDeliveryPriceStr = null;
        int btnSelectAndroidVisibleFastDeliveryActiveVisibleInvisible = 0;
        java.lang.String textView3TextFastDeliveryTitle = null;
        boolean FastDeliveryActive = false;
        app.repository.base.vo.FastDelivery fastDelivery = mFastDelivery;

        // 0x3 matches either the variable bit 0x1 or the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults stay in place: null texts and active false, which
                // hides the button.
                if (fastDelivery != null) {
                    // read FastDelivery.title
                    textView3TextFastDeliveryTitle = fastDelivery.getTitle();
                    // read FastDelivery.priceStr
                    textView2TextFastDeliveryPriceStr = fastDelivery.getPriceStr();
                    // read FastDelivery.active
                    FastDeliveryActive = fastDelivery.getActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(FastDeliveryActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read FastDelivery.active ? View.VISIBLE : View.INVISIBLE
                btnSelectAndroidVisibleFastDeliveryActiveVisibleInvisible = ((FastDeliveryActive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSelect.setVisibility(btnSelectAndroidVisibleFastDeliveryActiveVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2TextFastDeliveryPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3TextFastDeliveryTitle);
        }
        // Example: invalidateAll leaves the mask at 0x2, so this block runs; a later
        // setFastDelivery leaves only 0x1, and 0x1 & 0x2 is 0, so the size is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns pixels, which is why the unit passed is COMPLEX_UNIT_PX.
            this.textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textView3.getResources().getDimension(R.dimen.app_margin_large_16dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
