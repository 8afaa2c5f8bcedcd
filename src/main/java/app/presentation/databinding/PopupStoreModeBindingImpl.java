/*
 * Fills the popup's info text from the store name: executeBindings formats the R.string.deneme2
 * resource with the name, parses the result as HTML and sets it on walletOrderCancelPopupInfo. Bit
 * 1 marks a changed store name and bit 2 requests a full rebind. The constructor clears the tags
 * and invalidates everything, so the text is set on the first pass.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopupStoreModeBindingImpl extends PopupStoreModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a pending binding is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are the views that carry no binding expression; slot 0 is the root and slot
        // 1 is the bound info text.
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.wallet_order_cancel_icon, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.btnQuit, 5);
    }

    private final LinearLayout mboundView0;

    public PopupStoreModeBindingImpl(DataBindingComponent component, View root) {
        // Six slots, indices 0 through 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long flag;
        Spanned formattedHtml;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String storeName = this.mStoreName;
        // Mask 3 is the store-name bit (1) plus the full-rebind bit (2).
        if ((flag & 3) != 0) {
            // String.valueOf turns a null name into the text "null". The formatted string is then
            // parsed as HTML, so markup in the resource or in the name is rendered as spans.
            formattedHtml = Html.fromHtml(String.format(this.walletOrderCancelPopupInfo.getResources().getString(R.string.deneme2), new Object[]{String.valueOf(storeName)}));
        } else {
            formattedHtml = null;
        }
        if ((flag & 3) != 0) {
            TextViewBindingAdapter.setText(this.walletOrderCancelPopupInfo, formattedHtml);
        }
    }

    private PopupStoreModeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[1] is the info text view and bindings[0] the root LinearLayout, which has no
        // public field.
        super(component, root, 0, (ImageView) bindings[2], (FloTextView) bindings[4], (FloTextView) bindings[5], (ImageView) bindings[3], (FloTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletOrderCancelPopupInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so the text is rebuilt on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int id) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setStoreName(String storeName) {
        this.mStoreName = storeName;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.storeName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id except BR.storeName; a non-String value fails at the cast.
        if (BR.storeName != variableId) {
            variableSet = false;
        } else {
            setStoreName((String) variable);
        }
        return variableSet;
    }
}
