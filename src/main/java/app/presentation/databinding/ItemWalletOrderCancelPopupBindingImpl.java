/*
 * Binds a ConstraintLayout popup with a close image, an icon, a title, an info text and a button,
 * and pushes no data into them. Six slots come from one pass of mapBindings over the id table, and
 * the constructor casts them. The dirty flag says whether the pass scheduled by invalidateAll has
 * run.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class ItemWalletOrderCancelPopupBindingImpl extends ItemWalletOrderCancelPopupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, and slot 0 holds the root.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.wallet_order_cancel_icon, 2);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_title, 3);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_info, 4);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_button_text, 5);
    }

    public ItemWalletOrderCancelPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletOrderCancelPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: the button from slot 5 comes before the info text
        // from slot 4 and the title from slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (Button) bindings[5]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flag to bit 0, the only bit this class uses, before requesting a
                // rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to super, no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
