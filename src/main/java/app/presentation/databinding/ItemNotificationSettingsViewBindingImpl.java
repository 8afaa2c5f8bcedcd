/*
 * Binds one Agreement response object to a row: its title goes to txtTitle and its
 * registerFrontText to the switch's text. setAgreement stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later reads and clears
 * the bits under the lock and, if either bit is set, pushes both strings to the views.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationSettingsViewBindingImpl extends ItemNotificationSettingsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The separator has no binding of its own, so it is found by its view id and placed in slot 3
     * of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 3);
    }
    // views
    private final ConstraintLayout boundView0;

    public ItemNotificationSettingsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 is txtTitle, 2 is idSwitch and 3 is the separator,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.idSwitch.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point; this call replaces it with
        // bit 0x2, so the first bind fills both texts even if setAgreement is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.agreement == variableId) {
            setAgreement((app.repository.remote.response.Agreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreement(app.repository.remote.response.Agreement Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agreement);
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
            // Reading and zeroing the flags in one locked step means a bit set by a concurrent
            // setter survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.Agreement agreement = mAgreement;
        java.lang.String idSwitchRegisterFrontText = null;
        java.lang.String txtTitleTitle = null;

        // Mask 0x3 covers both bits; e.g. after setAgreement alone, 0x1 & 0x3 = 0x1, so both
        // strings are re-read. A null agreement leaves both strings null, and null is what setText
        // then receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (agreement != null) {
                    // read agreement.registerFrontText
                    idSwitchRegisterFrontText = agreement.getRegisterFrontText();
                    // read agreement.title
                    txtTitleTitle = agreement.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.idSwitch, idSwitchRegisterFrontText);
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreement
        flag 1 (0x2L): null
    flag mapping end*/
}
