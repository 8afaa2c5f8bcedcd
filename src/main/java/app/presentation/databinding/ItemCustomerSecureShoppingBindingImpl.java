/*
 * Concrete binding that fills txtInfo with the app_verification string resource formatted with the
 * year and end point. Both setters OR their bit into mDirtyFlags under the lock and request a
 * rebind. executeBindings snapshots and clears the flags and, if any of the three bits is set,
 * rebuilds the whole sentence from both current values. imgSecure gets no bound value and is only
 * located by its id.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemCustomerSecureShoppingBindingImpl extends ItemCustomerSecureShoppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgSecure is found by id, in slot 2; slot 0 is the root and slot 1 the info text,
        // as the constructor casts show.
        sViewsWithIds.put(R.id.imgSecure, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCustomerSecureShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the highest index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSecureShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x4, which the 0x7 mask in executeBindings catches.
                mDirtyFlags = 0x4L;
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
        // Only endPoint and year are accepted; any other id returns false and changes nothing.
        if (BR.endPoint == variableId) {
            setEndPoint((java.lang.String) variable);
        }
        else if (BR.year == variableId) {
            setYear((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndPoint(@Nullable java.lang.String EndPoint) {
        this.mEndPoint = EndPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endPoint);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            // Either setter leads to the same full rebuild, because both values feed one format
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read even when only one changed, because the sentence needs both.
        java.lang.String endPoint = mEndPoint;
        java.lang.String year = mYear;
        java.lang.String txtInfoResourcesGetStringAppVerificationYearEndPoint = null;

        // Example: invalidateAll gives 0x4 and a later setYear adds 0x2, giving 0x6, which meets
        // the 0x7 mask and rebuilds the text.
        if ((dirtyFlags & 0x7L) != 0) {
                        // String.valueOf turns a null value into the text null instead of failing,
                        // so an unset year or end point shows that word in the sentence.
                        endPoint = java.lang.String.valueOf(endPoint);
                        year = java.lang.String.valueOf(year);
                // read @string/app_verification
                txtInfoResourcesGetStringAppVerificationYearEndPoint = java.lang.String.format(this.txtInfo.getResources().getString(R.string.app_verification), year, endPoint);
        }
        // Mask 0x7 covers endPoint, year and full rebind, so any change writes the newly formatted
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfo, txtInfoResourcesGetStringAppVerificationYearEndPoint);
        }
    }
    // dirty flag: 0x1 endPoint, 0x2 year, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
