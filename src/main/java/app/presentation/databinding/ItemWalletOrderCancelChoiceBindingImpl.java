/*
 * Drives the cancel-order choice popup from one nullable Boolean, showActivateText, which decides
 * which of two views is visible. It also sets an info text, taken from a string resource and
 * parsed as HTML, on each full invalidation. The setter sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits under the lock, then updates only the views
 * those bits cover.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWalletOrderCancelChoiceBindingImpl extends ItemWalletOrderCancelChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views that have no binding expressions are located by id and stored at indexes 4 to 7.
     * Indexes 1 to 3 hold the bound views and index 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_title, 5);
        sViewsWithIds.put(R.id.walletButtonContainer, 6);
        sViewsWithIds.put(R.id.wallet_order_cancel_popup_choice_button_to_CC, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletOrderCancelChoiceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and four views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWalletOrderCancelChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor: close 4, container 6,
        // activate text 3, card button 7, wallet button 2, info 1, title 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three bound views and the root have their tags cleared. The id-located views
        // keep theirs.
        this.walletOrderCancelPopupActivateWallet.setTag(null);
        this.walletOrderCancelPopupChoiceButtonToWallet.setTag(null);
        this.walletOrderCancelPopupInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2, so the info text is rebuilt on invalidation and not
                // when showActivateText changes.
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
        // Any other id returns false and leaves the state unchanged.
        if (BR.showActivateText == variableId) {
            setShowActivateText((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowActivateText(@Nullable java.lang.Boolean ShowActivateText) {
        // The value is stored before the bit is set, so the next pass reads the current value.
        this.mShowActivateText = ShowActivateText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showActivateText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters that run during binding set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showActivateText = mShowActivateText;
        int showActivateTextViewVISIBLEViewGONE = 0;
        // safeUnbox turns a null Boolean into false, so null behaves like false: the wallet button
        // shows and the activate text hides.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowActivateText = false;
        int showActivateTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showActivateText)
                androidxDatabindingViewDataBindingSafeUnboxShowActivateText = androidx.databinding.ViewDataBinding.safeUnbox(showActivateText);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowActivateText) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showActivateText) ? View.VISIBLE : View.GONE
                showActivateTextViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowActivateText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showActivateText) ? View.GONE : View.VISIBLE
                showActivateTextViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowActivateText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3 covers both the setter bit and the invalidate bit, so either one refreshes both
        // visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            this.walletOrderCancelPopupActivateWallet.setVisibility(showActivateTextViewVISIBLEViewGONE);
            this.walletOrderCancelPopupChoiceButtonToWallet.setVisibility(showActivateTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The string is read from the view's resources and parsed by Html.fromHtml, so any
            // markup in the resource appears as styled text, not literal tags.
            TextViewBindingAdapter.setText(this.walletOrderCancelPopupInfo, Html.fromHtml(walletOrderCancelPopupInfo.getResources().getString(R.string.wallet_order_cancel_popup_choice_info)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showActivateText
        flag 1 (0x2L): null
    flag mapping end*/
}
