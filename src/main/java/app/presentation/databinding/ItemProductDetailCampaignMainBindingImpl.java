/*
 * Binds the product detail campaign block: a Flow helper, a title FloTextView and a RecyclerView,
 * all found by id. The constructor passes these three to the parent class and keeps the root
 * ConstraintLayout privately to clear its marker tag. With no variables, invalidateAll and
 * executeBindings only set and clear the pending-rebind flag.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemProductDetailCampaignMainBindingImpl extends ItemProductDetailCampaignMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 (layoutTitle), 2 (title) and 3 (rvCampaigns). The super call reads
        // them in the order 1, 3, 2, so changing an index here means changing it there too.
        viewsWithIds.put(R.id.layoutTitle, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.rvCampaigns, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailCampaignMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views registered by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemProductDetailCampaignMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (FloTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and the value ignored, because no variables are defined here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes bound data, so the rebind is just clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
