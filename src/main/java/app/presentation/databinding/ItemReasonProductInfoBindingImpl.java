/*
 * Formats an order number into the R.string.order_no resource and renders the result as HTML in
 * txtDescription; txtTitle is only located by id and is never written. setOrderNo stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits and
 * applies the text when bit 0x1 or the invalidate bit 0x2 is set.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;
import app.presentation.R;

public class ItemReasonProductInfoBindingImpl extends ItemReasonProductInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtTitle is looked up by id, into slot 2; txtDescription reaches slot 1 through its
        // binding tag, which is why the constructor clears that tag.
        sViewsWithIds.put(app.presentation.R.id.txtTitle, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReasonProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReasonProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so after an invalidate the text is reapplied even
                // if no order number was ever set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.orderNo == variableId) {
            setOrderNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNo(java.lang.String OrderNo) {
        this.mOrderNo = OrderNo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderNo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNo = mOrderNo;
        java.lang.String androidTextTxtDescriptionAndroidStringOrderNoOrderNo = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf turns a null orderNo into the four letters "null", so the formatted
            // text contains that word instead of the call failing.
            androidTextTxtDescriptionAndroidStringOrderNoOrderNo = java.lang.String.format(txtDescription.getResources().getString(R.string.order_no), java.lang.String.valueOf(orderNo));

            // The formatted string goes through the project's HTML adapter instead of a plain
            // setText, so markup in the resource is rendered.
            app.presentation.base.databinding.BindingAdapters.setHtmlTextValue(this.txtDescription, androidTextTxtDescriptionAndroidStringOrderNoOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNo
        flag 1 (0x2L): null
      flag mapping end*/
}
