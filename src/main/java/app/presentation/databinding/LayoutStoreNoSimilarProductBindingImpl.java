/*
 * Shows or hides the root of the no-similar-product layout from one Boolean.
 * setIsExistSimilarProduct, or setVariable with its id, stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the object's lock, unboxes
 * the value and passes it to showHide on the root. The constructor's invalidateAll sets 0x2, so
 * the first rebind runs with the value still null.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class LayoutStoreNoSimilarProductBindingImpl extends LayoutStoreNoSimilarProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the text, slot 1, is located by id; the root, slot 0, is located by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtGoToStore, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutStoreNoSimilarProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStoreNoSimilarProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // The root is kept only in this class; its visibility is the one thing this binding
        // changes.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 guard in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-Boolean value under this id throws ClassCastException
        // at the cast.
        if (BR.isExistSimilarProduct == variableId) {
            setIsExistSimilarProduct((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExistSimilarProduct(@Nullable Boolean IsExistSimilarProduct) {
        this.mIsExistSimilarProduct = IsExistSimilarProduct;
        synchronized(this) {
            // ORed in so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExistSimilarProduct);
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
            // Copying and zeroing together means a setter call after this point sets a new bit and
            // causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExistSimilarProduct = mIsExistSimilarProduct;
        boolean isExistSimilarProductUnboxed = false;

        // safeUnbox turns null into false, so before any set, or after setting null, showHide
        // receives false for the root.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(isExistSimilarProduct)
            isExistSimilarProductUnboxed = ViewDataBinding.safeUnbox(isExistSimilarProduct);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on bit 0x1 or 0x2; with neither set, the root's visibility is left as it
                // is.
                BindingAdapters.showHide(this.rootLayout, isExistSimilarProductUnboxed);
        }
    }
    // dirty flag: 0x1 isExistSimilarProduct changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
