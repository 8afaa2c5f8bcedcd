/*
 * Shows a PrimeSynonym's category title and name in two FloTextViews inside a ConstraintLayout
 * cell. setSynonym stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the pending bits under the lock. When bit 0x1 or 0x4 is present, it
 * copies both strings into the views. The constructor calls invalidateAll, so the first pass
 * writes text even before any synonym is set, and then passes null for both.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.PrimeSynonym;
import app.repository.base.vo.WidgetItem;

public class ItemSynonymItemCellBindingImpl extends ItemSynonymItemCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public ItemSynonymItemCellBindingImpl(DataBindingComponent app, View root) {
        // The layout yields three view slots: 0 is the root, 1 the title and 2 the category title.
        // No extra ids are mapped, so every slot is found by its binding tag.
        this(app, root, ViewDataBinding.mapBindings(app, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSynonymItemCellBindingImpl(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (FloTextView) bindings[2]
            , (FloTextView) bindings[1]
            );
        // Clears the binding tag that the layout used to find this view.
        this.categoryTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass has all its
        // targets.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which lets the caller see that the variable is not part of
        // this layout.
        if (BR.synonym == variableId) {
            setSynonym((PrimeSynonym) variable);
        }
        else if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSynonym(PrimeSynonym Synonym) {
        this.mSynonym = Synonym;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.synonym);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(WidgetItem widgetItem) {
        this.mWidgetItem = widgetItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen inside the same lock, so a setter that runs during
            // binding leaves a fresh bit and triggers a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String synonymName = null;
        app.repository.base.vo.PrimeSynonym synonym = mSynonym;
        java.lang.String synonymCategoryTitle = null;

        // Mask 0x5 covers a synonym change (0x1) and invalidateAll (0x4). For example, after
        // setSynonym alone the flags are 0x1, and 0x1 & 0x5 = 1, so both texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (synonym != null) {
                    // read synonym.name
                    synonymName = synonym.getName();
                    // read synonym.categoryTitle
                    synonymCategoryTitle = synonym.getCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, synonymCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, synonymName);
        }
    }
    // dirty flag: 0x1L synonym changed, 0x4L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
