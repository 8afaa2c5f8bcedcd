/*
 * Implements the progress row binding by recording which bindable values changed in a bit mask and
 * applying them to the views in one pass. Each setter that drives the UI stores its value, sets
 * its bit, notifies observers and asks for a rebind. executeBindings then takes a snapshot of the
 * mask and clears it under the object lock, and updates only the views whose inputs are marked.
 * The progress bar gets the count and a show/hide call driven by the negated latest-line flag,
 * while the status info feeds the delivery-date adapter and the order-status text.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.StatusInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailJourneyProgressItemBindingImpl extends ItemOrderDetailJourneyProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the bindings array. Slots 0 to 3 hold the root and the
        // views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_order_status, 4);
        sViewsWithIds.put(R.id.rv_status_info_details, 5);
        sViewsWithIds.put(R.id.rv_action_buttons, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderDetailJourneyProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 for the root and slots 1 to 6 for the six
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailJourneyProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position. Slot 1 is the progress bar, slot 2 the order status
        // text and slot 3 the delivery date text, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the bound views.
        this.mboundView0.setTag(null);
        this.progressStatus.setTag(null);
        this.txtDeliveryDate.setTag(null);
        this.txtOrderStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings (0x12, 0x14,
                // 0x18) includes it, so the next pass rewrites all bound views. Assigning it
                // replaces any pending bits, which it covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the catch-all 0x10, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the typed setter by its BR id and returns false for ids this layout
        // does not declare. A value of the wrong type makes the cast throw ClassCastException, and
        // a null progressCount fails when it is unboxed into int.
        boolean variableSet = true;
        if (BR.deliveryDate == variableId) {
            setDeliveryDate((String) variable);
        }
        else if (BR.isLatestLine == variableId) {
            setIsLatestLine((Boolean) variable);
        }
        else if (BR.statusInfo == variableId) {
            setStatusInfo((StatusInfo) variable);
        }
        else if (BR.progressCount == variableId) {
            setProgressCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryDate(@Nullable String DeliveryDate) {
        this.mDeliveryDate = DeliveryDate;
    }
    @Override
    public void setIsLatestLine(@Nullable Boolean IsLatestLine) {
        // The value is stored before bit 0x2 is set under the lock, so a pass triggered by
        // requestRebind sees both.
        this.mIsLatestLine = IsLatestLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLatestLine);
        super.requestRebind();
    }
    @Override
    public void setStatusInfo(@Nullable StatusInfo StatusInfo) {
        this.mStatusInfo = StatusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusInfo);
        super.requestRebind();
    }
    @Override
    public void setProgressCount(int ProgressCount) {
        // Example: setProgressCount(3) sets bit 0x8. In the next pass 0x8 & 0x18 is nonzero, so
        // setProgress(3) runs, while the 0x12 and 0x14 tests fail and the visibility and texts are
        // left alone.
        this.mProgressCount = ProgressCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressCount);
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
            // The mask is copied and cleared under the lock, so bits that a setter sets while this
            // pass runs are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressCountJavaLangObjectNullInt = 0;
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        Boolean isLatestLine = mIsLatestLine;
        StatusInfo statusInfo = mStatusInfo;
        int progressCount = mProgressCount;
        String txtOrderStatusFrontendLabel = null;

        progressCountJavaLangObjectNullInt = progressCount;

        boolean isLatestLineBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLatestLine = false;
        boolean isLatestLineJavaLangObjectNull = false;

        // Despite its name, this local is true when the isLatestLine bit or the catch-all bit is
        // dirty.
        isLatestLineJavaLangObjectNull = (dirtyFlags & 0x12L) != 0;
        if (isLatestLineJavaLangObjectNull) {

            // safeUnbox turns a null Boolean into false, so a null flag gives
            // isLatestLineBooleanFalse = true, and Boolean.TRUE gives false.
            androidxDatabindingViewDataBindingSafeUnboxIsLatestLine = ViewDataBinding.safeUnbox(isLatestLine);
            isLatestLineBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxIsLatestLine);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // With a null statusInfo the label stays null, and null is what reaches the order
            // status text.
            if(statusInfo != null) {
                // read statusInfo.frontendLabel
                txtOrderStatusFrontendLabel = statusInfo.getFrontendLabel();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.progressStatus.setProgress(progressCountJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // It is the negated flag that reaches showHide: for isLatestLine = true it receives
            // false.
            BindingAdapters.showHide(this.progressStatus, isLatestLineBooleanFalse);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter derives the delivery date text from the whole statusInfo, which may be
            // null.
            BindingAdapters.setDeliveryDate(this.txtDeliveryDate, statusInfo);
            TextViewBindingAdapter.setText(this.txtOrderStatus, txtOrderStatusFrontendLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryDate
        flag 1 (0x2L): isLatestLine
        flag 2 (0x4L): statusInfo
        flag 3 (0x8L): progressCount
        flag 4 (0x10L): null
    flag mapping end*/
}
