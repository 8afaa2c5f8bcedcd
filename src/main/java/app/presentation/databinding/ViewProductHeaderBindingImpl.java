/*
 * Binds a title string and a total-count integer onto a header layout's views. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. Bit 0x1
 * drives the title text and whether it is shown, bit 0x2 drives the count text and its visibility,
 * and 0x4 forces both. The constructor ends with invalidateAll, so the first pass writes every
 * view.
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

public class ViewProductHeaderBindingImpl extends ViewProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.presentation.R.id.headerBack, 3);
        sViewsWithIds.put(app.presentation.R.id.header_line, 4);
    }

    public ViewProductHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns five views, and the indexes cast in the
        // private constructor must stay within that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the bound views once they have been
        // found.
        this.headerInfoText.setTag(null);
        this.headerLayout.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the masks 0x5 and 0x6, and 0x4
                // matches both, so a full rebind refreshes the title and the count.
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
        // Variable ids come from BR, and an id this binding does not own leaves every field
        // unchanged and returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.total_count == variableId) {
            // A value that is not an Integer throws ClassCastException here, while null is
            // accepted and later unboxed to 0.
            setTotalCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable title are notified first, and requestRebind then schedules
        // executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total_count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer totalCount = mTotalCount;

        boolean visibleInfoText = false;
        java.lang.String totalCountString = null;
        java.lang.String infoText = null;

        // The title is shown only when it is non-empty, so null and "" both give false. When
        // neither 0x1 nor 0x4 is pending, the value stays false but is not used.
        boolean showTitle = (dirtyFlags & 0x5L) != 0 ? android.text.TextUtils.isEmpty(title) ? false : true : false;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null count into 0, so a missing count gives text built from "0"
            // and visibleInfoText false. For example, a count of 12 gives visibleInfoText true and
            // total_product_count formatted with "12".
            int totalCountValue = safeUnbox(totalCount);
            visibleInfoText = totalCountValue > 0;
            totalCountString = java.lang.String.valueOf(totalCountValue);
            infoText = java.lang.String.format(headerInfoText.getResources().getString(R.string.total_product_count), totalCountString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerInfoText, infoText);
            app.presentation.base.databinding.BindingAdapters.invisible(this.headerInfoText, visibleInfoText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, title);
            app.presentation.base.databinding.BindingAdapters.showHide(this.headerTitle, showTitle);
        }
    }
    // dirty flag: 0x1 title, 0x2 totalCount, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
