/*
 * Binds the fragment_store_comment layout and shows the title variable in txtBack. The variables
 * arrive through setVariable or the typed setters. Only setTitle marks a dirty bit (0x2) and
 * requests a rebind, while product and isShowEmptyCommentLayout are only stored. executeBindings
 * takes a snapshot of the flags under the lock, clears them, and calls setText when the title bit
 * or the full-rebind bit (0x8) is set.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.Product;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentStoreCommentBindingImpl extends FragmentStoreCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is absent because it belongs to txtBack, a view with a binding expression that is
     * found by its tag rather than by id; the untagged views fill slots 2 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.cv_images, 2);
        sViewsWithIds.put(app.presentation.R.id.rvSelectOptions, 3);
        sViewsWithIds.put(app.presentation.R.id.commentMainRecyclerView, 4);
        sViewsWithIds.put(app.presentation.R.id.findSimilarProduct, 5);
        sViewsWithIds.put(app.presentation.R.id.floShortcutView, 6);
    }
    private final ConstraintLayout boundRoot;
    /**
     * Starts at -1, so any bit test passes before the first rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentStoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloShortcutView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // txtBack carries a binding tag used during mapping, so it is cleared here the same way as
        // the root's.
        this.txtBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is the bit above the ones that executeBindings
                // tests for single variables.
                mDirtyFlags = 0x8L;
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
            // The variable is chosen by its BR id; a value of the wrong type for that id fails
            // with ClassCastException at the cast.
            if (BR.product == variableId) {
                setProduct((Product) variable);
            }
            else if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else if (BR.isShowEmptyCommentLayout == variableId) {
                setIsShowEmptyCommentLayout((Boolean) variable);
            }
            else {
                // Unknown ids return false and leave every field untouched.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsShowEmptyCommentLayout(@Nullable Boolean IsShowEmptyCommentLayout) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsShowEmptyCommentLayout = IsShowEmptyCommentLayout;
    }
    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners about the title before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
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
            // Copying and clearing under the lock keeps a setTitle that runs during the binding
            // from being lost, because it sets 0x2 again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setTitle("Back") the flags are 0x2, and 0x2 & 0xa is non-zero, so
        // txtBack shows "Back"; after invalidateAll the flags are 0x8 and the test passes as well.
        String title = mTitle;
        // title changed or full rebind requested
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtBack, title);
        }
    }
}
