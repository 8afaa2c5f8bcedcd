/*
 * Concrete binding for an optional section item. It resolves five views and binds the info string,
 * writing it into txtInfo and passing one visibility flag, based on whether info is empty, to both
 * txtInfo and txtTitle. setInfo sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * the mask under the instance lock and, when bit 0x1 or the full-invalidation bit 0x4 is set,
 * writes the text and the visibility.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeOptionalBindingImpl extends ItemStoreModeOptionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The barrier and the RecyclerView have no binding expression, so they are found by id
        // into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierLine, 3);
        sViewsWithIds.put(R.id.rcyProductSize, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStoreModeOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: 0 is the root ConstraintLayout, 1 the title, 2 the info text, 3 the
        // barrier and 4 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (RecyclerView) bindings[4]
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[1]
            );
        // The root ConstraintLayout has no public field, so this class keeps its own reference to
        // clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInfo.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes the text and visibility while info is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter and returns false for other ids; a non-String value
        // throws ClassCastException.
        if (BR.info == variableId) {
            setInfo((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable String Info) {
        this.mInfo = Info;
        // Sets bit 0x1, which falls inside the 0x5 mask tested by executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock keeps a change made during this pass pending
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;

        boolean hasInfo = false;

        // TextUtils.isEmpty is true for null and for a zero-length string. For example, info null
        // gives hasInfo false, while info "M" gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read !TextUtils.isEmpty(info)
                    hasInfo = !TextUtils.isEmpty(info);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Done before the visibility calls, so the text is already current when the view is
            // shown.
            TextViewBindingAdapter.setText(this.txtInfo, info);
            BindingAdapters.showHide(this.txtInfo, hasInfo);
            // The title receives the same flag, so its visibility follows whether info is present,
            // not the value of mTitle.
            BindingAdapters.showHide(this.txtTitle, hasInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
