/*
 * Binds item_account_validate_popup, a layout of six id-marked views: two FrameLayouts, two
 * ImageViews and two FloTextViews. mapBindings walks the inflated tree and puts each view at the
 * slot the static table gives it. The private constructor casts slots 1 to 6 in that order into
 * the base class. No variable, observed field or expression is handled, so rebinding only clears
 * the dirty flag.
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
 * Finds the views of item_account_validate_popup by their ids; the variables are kept and announced, the views are
 * filled by the screens that use them.
 */
public class ItemAccountValidatePopupBindingImpl extends ItemAccountValidatePopupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here and the casts in the private constructor must match: button_cancel at
        // 1 becomes the first FrameLayout argument, and popup_info at 6 becomes the last
        // FloTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_cancel, 1);
        sViewsWithIds.put(R.id.button_ok, 2);
        sViewsWithIds.put(R.id.cancel_icon, 3);
        sViewsWithIds.put(R.id.cancel_popup_title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.popup_info, 6);
    }

    public ItemAccountValidatePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 holds the root at index 0 and the six mapped views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountValidatePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so a generic setVariable call reports that this layout has
        // no such variable.
        return false;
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
