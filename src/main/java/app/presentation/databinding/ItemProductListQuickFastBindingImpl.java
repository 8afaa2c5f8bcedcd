/*
 * Binds a Boolean flag to the search field's background in the quick fast-delivery item and keeps
 * the views found by mapBindings. Construction maps the layout into an 11-slot array, passes the
 * views to the base class, then forces a full first bind. A long bit mask tracks pending work: 0x1
 * means the flag changed and 0x2 means everything is invalid. setIsFasDeliveryPassive and
 * setVariable set a bit and request a rebind. executeBindings later takes and clears the mask
 * under the instance lock, then picks one of two drawables.
 */
package app.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemProductListQuickFastBindingImpl extends ItemProductListQuickFastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // CHECKSTYLE:OFF
    private long mDirtyFlags = -1L;
    // CHECKSTYLE:ON

    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slots 0 and 1, the root and
        // the search field, are absent here because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSearch, 2);
        sViewsWithIds.put(R.id.clSearch, 3);
        sViewsWithIds.put(R.id.imgPin, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.chckFastDelivery, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.txtInfo, 8);
        sViewsWithIds.put(R.id.easyFilterRecyclerBottom, 9);
        sViewsWithIds.put(R.id.btn_apply, 10);
    }

    public ItemProductListQuickFastBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Size 11 covers slots 0 through 10, the highest slot in sViewsWithIds being 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemProductListQuickFastBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position; for
        // example, slot 10 becomes btnApply and slot 1 becomes search.
        super(bindingComponent, root, 0, (FloTextView) bindings[10], (AppCompatCheckBox) bindings[6], (ConstraintLayout) bindings[3], (CardView) bindings[2], (RecyclerView) bindings[9], (ImageView) bindings[5],
                (ImageView) bindings[4], (Barrier) bindings[7], (ConstraintLayout) bindings[0], (EditText) bindings[1], (FloTextView) bindings[8]);
        // Clears the tags used to locate the root and search views, now that both have been
        // mapped.
        this.root.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the field's initial value of -1L with 0x2 and schedules a first
        // executeBindings, so the background is applied even if the flag is never set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 2L;
        }
        // requestRebind defers executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isFasDeliveryPassive id is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.isFasDeliveryPassive == variableId) {
            // A value that is not a Boolean throws ClassCastException at this cast; null is
            // accepted.
            setIsFasDeliveryPassive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFasDeliveryPassive(@Nullable Boolean IsFasDeliveryPassive) {
        // The value is stored before bit 0x1 is set, so a rebind triggered by that bit reads the
        // new value.
        this.mIsFasDeliveryPassive = IsFasDeliveryPassive;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for this property on the binding.
        notifyPropertyChanged(BR.isFasDeliveryPassive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask happen in one locked step, so a setter that runs during
        // the bind sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read once into a local variable, so the whole pass uses one value.
        Boolean IsFasDeliveryPassive = this.mIsFasDeliveryPassive;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassiveSearchAndroidDrawableBgFastDeliveryRegionSelectedSearchAndroidDrawableBgFastDeliveryRegionUnselected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassive = false;

        // Mask 0x3 covers a changed flag (0x1) and full invalidation (0x2); after construction the
        // mask is 0x2, 0x2 & 0x3 is non-zero, and so a drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassive = ViewDataBinding.safeUnbox(IsFasDeliveryPassive);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // true gets bg_fast_delivery_region_selected, while false or null gets
            // bg_fast_delivery_region_unselected.
            if (androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassive) {
                    // Loading through AppCompatResources with the search field's context resolves
                    // the drawable against that view's theme.
                    androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassiveSearchAndroidDrawableBgFastDeliveryRegionSelectedSearchAndroidDrawableBgFastDeliveryRegionUnselected = AppCompatResources.getDrawable(search.getContext(), R.drawable.bg_fast_delivery_region_selected);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassiveSearchAndroidDrawableBgFastDeliveryRegionSelectedSearchAndroidDrawableBgFastDeliveryRegionUnselected = AppCompatResources.getDrawable(search.getContext(), R.drawable.bg_fast_delivery_region_unselected);
            }
        }

        // The background is set only when a relevant bit was dirty, so the null starting value of
        // the local is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.search.setBackground(androidxDatabindingViewDataBindingSafeUnboxIsFasDeliveryPassiveSearchAndroidDrawableBgFastDeliveryRegionSelectedSearchAndroidDrawableBgFastDeliveryRegionUnselected);
        }
    }
}
