/*
 * Binds a title string into an item layout that holds a title text view and a list view, keeping
 * the title's text and shown state in step with that value. setTitle stores the value, raises bit
 * 0x1 and asks for a rebind, while invalidateAll raises bit 0x2 for a full refresh.
 * executeBindings later takes and clears these bits under the object lock and pushes the title to
 * txtTitle. The list view is only looked up by its id and receives no bound value here.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeTextSliderListBindingImpl extends ItemHomeTextSliderListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list view has an id but no binding expression, so it is located by id into slot 2 of
        // the three-slot bindings array; the title view comes in slot 1 and the root in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeTextSliderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTextSliderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Resets the tags that were used to find the bound views during mapping, leaving those
        // tags free for other code.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it is assigned rather than OR'ed, which drops
                // earlier bits because this one already covers the title update.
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
            // An unknown variable id leaves the view untouched and returns false; a non-String
            // value for title throws ClassCastException at the cast.
            if (BR.title == variableId) {
                setTitle((String) variable);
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
        // Property listeners hear of the change at once, while the view itself waits for the next
        // binding pass.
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
            // Copies and clears the flags in one locked step, so a setTitle call made while the
            // views are being updated raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isShowTitle = false;
        // Mask 0x3 joins the title bit and the full-refresh bit, so either one reruns the title
        // update. TextUtils.isEmpty is true for null and "", so a null or "" title gives false and
        // "News" gives true.
        if ((dirtyFlags & 0x3L) != 0) {
        // IsShowTitle = !TextUtils.isEmpty(title)
            isShowTitle = !TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // sets the title text
            TextViewBindingAdapter.setText(this.txtTitle, title);
            BindingAdapters.showHide(this.txtTitle, isShowTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
