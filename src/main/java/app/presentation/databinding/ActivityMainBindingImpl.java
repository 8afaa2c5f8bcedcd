/*
 * Binds the main activity layout: a root ConstraintLayout, a bottom navigation view, an included
 * header binding and a fragment container. The single variable, headerModel, drives bottomNav
 * visibility through BindingAdapters.showHide and is also forwarded to the header binding. Setters
 * and change callbacks record pending work as bits in mDirtyFlags, under the instance lock, and
 * then request a rebind. executeBindings later takes and clears those bits, applies what they
 * mark, and always hands the header to executeBindingsOn.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.base.viewmodel.HeaderModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is the index table for mapBindings. The header layout is included under the root at
        // slot 0 and lands at binding index 2, and the nav host fragment is found by id at index
        // 3; the size of 4 covers indexes 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"header"}, new int[] {2}, new int[] {app.presentation.R.layout.header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.mainNavHostFragment, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included header, which
        // setContainedBinding registers so that its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (app.presentation.databinding.HeaderBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.bottomNav.setTag(null);
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. executeBindings tests it together with 0x2 through the
                // mask 0x6, so a full refresh reapplies the headerModel bindings.
                mDirtyFlags = 0x4L;
        }
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only headerModel is accepted and any other id returns false; a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.headerModel == variableId) {
            setHeaderModel((HeaderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderModel(HeaderModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((app.presentation.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(app.presentation.databinding.HeaderBinding HeaderContainer, int fieldId) {
        // Only a whole-object change of the header marks bit 0x1. That bit lies outside the 0x6
        // mask, so it leaves bottomNav untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerModelBottomNavVisible = false;
        app.presentation.base.viewmodel.HeaderModel headerModel = mHeaderModel;

        // For example, after setHeaderModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // visibility is read. With a null model the value stays false, showHide receives false,
        // and the header receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (headerModel != null) {
                // read headerModel.bottomNavVisible
                headerModelBottomNavVisible = headerModel.isBottomNavVisible();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(bottomNav, headerModelBottomNavVisible);
            this.headerContainer.setHeaderModel(headerModel);
        }
        // This runs outside the dirty check, so the header's own pending bindings are applied even
        // when this binding has no bits set.
        ViewDataBinding.executeBindingsOn(headerContainer);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerContainer
        flag 1 (0x2L): headerModel
    flag mapping end*/
}
