/*
 * Binds dialog_filter_detail_view: the static table maps seven view ids to slots 1 to 7, and
 * mapBindings fills an eight-slot array with the root in slot 0. The private constructor hands
 * each slot, cast to its widget type, to the base class. setVariable routes the four declared
 * variable ids to typed setters, each of which stores the value, notifies observers of that
 * property and schedules a rebind. executeBindings writes nothing to the views and only clears the
 * dirty flag.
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
 * Finds the views of dialog_filter_detail_view by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class DialogFilterDetailViewBindingImpl extends DialogFilterDetailViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the position of its cast in the private constructor; for
        // example, txtSearch is slot 6 and is passed on as the EditText.
        sViewsWithIds.put(R.id.btnClear, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.rcyList, 5);
        sViewsWithIds.put(R.id.txtSearch, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
    }

    public DialogFilterDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidation sets only bit 0, the single flag this class tracks, and
            // hasPendingBindings reports true until executeBindings resets it to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type throws ClassCastException at the cast; null passes the cast
        // and is stored as is.
        if (BR.isFilterSelected == variableId) {
            setIsFilterSelected((Boolean) variable);
        }
        else if (BR.isPagePrice == variableId) {
            setIsPagePrice((Boolean) variable);
        }
        else if (BR.selectedItemCount == variableId) {
            setSelectedItemCount((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable is not part of
            // this layout.
            return false;
        }
        return true;
    }

    public void setIsFilterSelected(@Nullable Boolean IsFilterSelected) {
        // The value is stored in a field inherited from the base binding class;
        // notifyPropertyChanged then tells callbacks registered on this binding that
        // isFilterSelected changed, and requestRebind schedules executeBindings.
        this.mIsFilterSelected = IsFilterSelected;
        notifyPropertyChanged(BR.isFilterSelected);
        super.requestRebind();
    }

    public void setIsPagePrice(@Nullable Boolean IsPagePrice) {
        this.mIsPagePrice = IsPagePrice;
        notifyPropertyChanged(BR.isPagePrice);
        super.requestRebind();
    }

    public void setSelectedItemCount(@Nullable Integer SelectedItemCount) {
        this.mSelectedItemCount = SelectedItemCount;
        notifyPropertyChanged(BR.selectedItemCount);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        notifyPropertyChanged(BR.title);
        super.requestRebind();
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
