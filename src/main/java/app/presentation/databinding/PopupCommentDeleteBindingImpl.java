/*
 * Binds a LinearLayout popup with a close image, an icon, a title, an info text and the views with
 * ids btnQuit and btnDelete, with no data variables. mapBindings fills seven slots once, and the
 * constructor casts them in the superclass order. The dirty flag records whether a pass is
 * pending.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloTextView;

public class PopupCommentDeleteBindingImpl extends PopupCommentDeleteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6 and slot 0 is the root, so the array size is 7.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.wallet_order_cancel_icon, 2);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_title, 3);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_info, 4);
        sViewsWithIds.put(R.id.btnQuit, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public PopupCommentDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupCommentDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnDelete from slot 6 and btnQuit from slot 5
        // come right after the close image from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FloTextView) bindings[6]
            , (FloTextView) bindings[5]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and the next line attaches this binding to the
        // root.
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
            // Any nonzero flag counts, including the -1 set at field initialization.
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
        // No fields are observed here, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
