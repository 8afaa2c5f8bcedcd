/*
 * Fills the delete dialog's four text views from one BasicDeleteDialogData: header title, body
 * text, confirm label and cancel label. Setting the data marks bit 0x1, and invalidateAll marks
 * bit 0x2. executeBindings takes and clears these bits under the object lock, and rewrites all
 * four texts when either bit is set. A null data object clears every text.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SheetBaseDeleteDialogBindingImpl extends SheetBaseDeleteDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The header container and the close button have ids but no expressions. They go into slots 5
     * and 6, after the five tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_body, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SheetBaseDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetBaseDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. btnQuit is slot 3,
        // btnDelete slot 4, llHeaderBody slot 5 and btnClose slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the markers mapBindings used to find each view, leaving the tag free for other
        // use.
        this.btnDelete.setTag(null);
        this.btnQuit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteDialogData == variableId) {
            setDeleteDialogData((app.repository.base.vo.BasicDeleteDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, then notifies listeners and requests a rebind.
     * Repeated calls before the rebind merge into one pass.
     */
    public void setDeleteDialogData(@Nullable app.repository.base.vo.BasicDeleteDialogData DeleteDialogData) {
        this.mDeleteDialogData = DeleteDialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteDialogData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter called during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.BasicDeleteDialogData deleteDialogData = mDeleteDialogData;
        java.lang.String deleteDialogDataBodyText = null;
        java.lang.String deleteDialogDataCancelButtonTitle = null;
        java.lang.String deleteDialogDataDialogHeaderTitle = null;
        java.lang.String deleteDialogDataConfirmButtonTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All four getters run only when data is present; otherwise every string stays
                // null.
                if(deleteDialogData != null) {
                    // read deleteDialogData.bodyText
                    deleteDialogDataBodyText = deleteDialogData.getBodyText();
                    // read deleteDialogData.cancelButtonTitle
                    deleteDialogDataCancelButtonTitle = deleteDialogData.getCancelButtonTitle();
                    // read deleteDialogData.dialogHeaderTitle
                    deleteDialogDataDialogHeaderTitle = deleteDialogData.getDialogHeaderTitle();
                    // read deleteDialogData.confirmButtonTitle
                    deleteDialogDataConfirmButtonTitle = deleteDialogData.getConfirmButtonTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The confirm title goes on btnDelete, the cancel title on btnQuit, the header title
            // on mboundView1 and the body text on mboundView2.
            TextViewBindingAdapter.setText(this.btnDelete, deleteDialogDataConfirmButtonTitle);
            TextViewBindingAdapter.setText(this.btnQuit, deleteDialogDataCancelButtonTitle);
            TextViewBindingAdapter.setText(this.mboundView1, deleteDialogDataDialogHeaderTitle);
            TextViewBindingAdapter.setText(this.mboundView2, deleteDialogDataBodyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
