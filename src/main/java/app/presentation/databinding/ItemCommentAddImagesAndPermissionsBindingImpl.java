/*
 * Binds one row holding a permission checkbox, a RecyclerView and an agreement text to two
 * variables, of which only isChecked reaches a view. setIsChecked stores its value, sets bit 0x2
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and pushes the checked state to the checkbox. The constructor runs
 * invalidateAll, which replaces the all-ones starting value of mDirtyFlags with the catch-all bit
 * 0x4 so the first pass applies every binding.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.remote.requests.CommentImages;

public class ItemCommentAddImagesAndPermissionsBindingImpl extends ItemCommentAddImagesAndPermissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than by binding tag; the numbers are their slots in the
        // bindings array, and the length 4 passed to mapBindings must cover every slot used.
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.txtAgreement, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentAddImagesAndPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentAddImagesAndPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        // Clearing the tags used for binding lookup leaves the view tags free for other code once
        // the views are mapped.
        this.cbDataPermission.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // An id not listed makes the call return false; a value of the wrong type fails the
            // cast with ClassCastException.
            if (BR.commentImages == variableId) {
                setCommentImages((CommentImages) variable);
            }
            else if (BR.isChecked == variableId) {
                setIsChecked((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCommentImages(@Nullable CommentImages CommentImages) {
        // The value is only stored: executeBindings reads nothing from it, so no dirty bit is set
        // and no rebind is requested.
        this.mCommentImages = CommentImages;
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isChecked = mIsChecked;

        boolean isCheckedSafeUnbox = false;
        // 0x6 is the isChecked bit 0x2 plus the invalidate-all bit 0x4. For example,
        // setIsChecked(true) leaves 0x2, so the box is checked; a null value unboxes to false and
        // unchecks it.
        if ((dirtyFlags & 0x6L) != 0) {
            isCheckedSafeUnbox = ViewDataBinding.safeUnbox(isChecked);
            CompoundButtonBindingAdapter.setChecked(this.cbDataPermission, isCheckedSafeUnbox);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
