/*
 * Turns an inflated fragment_auth_main tree into typed view references for
 * FragmentAuthMainBinding. The public constructor gathers the views into an array with
 * mapBindings, and the private one casts each slot and passes it up. The binding accepts no
 * variables and observes no fields, so setVariable and onFieldChange always return false. Its only
 * state is mDirtyFlags, guarded by this object's lock: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

/**
 * Finds the views of fragment_auth_main by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class FragmentAuthMainBindingImpl extends FragmentAuthMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 belongs to the root, so the
     * ids use 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_tab, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBackButton, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.titledesc, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }

    public FragmentAuthMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus the eight ids above; for example R.id.viewPager fills
        // bindings[8], which becomes the ViewPager2 argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; each cast must match the view's type in the
        // layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
