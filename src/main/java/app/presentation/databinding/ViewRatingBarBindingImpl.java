/*
 * Concrete binding for the rating-bar layout, which has no bound expressions. The constructor maps
 * six slots from the root, with the GridLayout root at slot 0 and five image views at slots 1 to 5
 * found by id, and then marks the binding dirty. executeBindings only clears the dirty flag, so
 * hasPendingBindings turns false after the first pass and stays false until invalidateAll runs
 * again.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewRatingBarBindingImpl extends ViewRatingBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.presentation.R.id.ratingBar1, 1);
        sViewsWithIds.put(app.presentation.R.id.ratingBar2, 2);
        sViewsWithIds.put(app.presentation.R.id.ratingBar3, 3);
        sViewsWithIds.put(app.presentation.R.id.ratingBar4, 4);
        sViewsWithIds.put(app.presentation.R.id.ratingBar5, 5);
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public ViewRatingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root plus the five rating views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRatingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[3]
            , (app.presentation.base.view.FloImageView) bindings[4]
            , (app.presentation.base.view.FloImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        // Clearing the root's tag removes its binding marker, while the id-mapped rating views are
        // left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass, so 0x1 is enough here because
                // executeBindings tests no individual bits.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
