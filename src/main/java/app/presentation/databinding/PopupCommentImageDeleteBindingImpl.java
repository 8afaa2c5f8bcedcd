/*
 * Binds a LinearLayout popup made of a close image, an icon, a title, an info text and the views
 * with ids btnQuit and btnDelete, holding no data variables. Seven slots are filled by one
 * mapBindings pass and cast in the constructor. The only state is a dirty flag guarded by the
 * instance lock.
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

public class PopupCommentImageDeleteBindingImpl extends PopupCommentImageDeleteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.wallet_order_cancel_icon, 2);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_title, 3);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_info, 4);
        sViewsWithIds.put(R.id.btnQuit, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public PopupCommentImageDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 is the root at slot 0 plus six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupCommentImageDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 2 is passed fourth, after the btnDelete and btnQuit views from slots
        // 6 and 5, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FloTextView) bindings[6]
            , (FloTextView) bindings[5]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every id as set yet keeps no value, as there are no variable fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
