/*
 * Binds the profile layout so that the user section is visible only when a customer is set.
 * setCustomer stores the value and marks bit 0x1, invalidateAll marks 0x2, and executeBindings
 * reads and clears those bits under the lock before toggling the view. No observable fields are
 * tracked, so only setCustomer or an invalidation triggers an update.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.Customer;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final FrameLayout mboundView0;

    static {
        // There are no included layouts, and only the comment list is found by id, in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.rvProductComment, 2);
    }

    public FragmentProfileBindingImpl(final DataBindingComponent appComponent,
                                      final View view) {
        this(appComponent, view, mapBindings(appComponent, view, 3,
                FragmentProfileBindingImpl.sIncludes,
                FragmentProfileBindingImpl.sViewsWithIds));
    }

    private FragmentProfileBindingImpl(final DataBindingComponent appComponent,
                                       final View view,
                                       final Object[] array) {
        // Slot 1 is the tagged user section and slot 2 is the comment list. There are 0 local
        // fields, so onFieldChange never reports a change.
        super(appComponent, view, 0, (RecyclerView) array[2],
                (ConstraintLayout) array[1]);
        // Every bit stays set until invalidateAll below resets the mask to 0x2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout) array[0]).setTag(null);
        this.userLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Customer mCustomer = this.mCustomer;
        boolean showUserLayout = false;
        // Mask 0x3 covers a customer change and a full invalidation. For example,
        // setCustomer(null) sets 0x1, so the next pass hides the user layout, while any non-null
        // customer shows it.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (mCustomer != null) {
                showUserLayout = true;
            }
            BindingAdapters.showHide(this.userLayout, showUserLayout);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which on its own satisfies the 0x3 mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setCustomer(final Customer mCustomer) {
        this.mCustomer = mCustomer;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than BR.customer, so the caller knows this binding did not
     * take the variable.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BR.customer == n) {
            this.setCustomer((Customer) o);
            return true;
        }
        return false;
    }
}
