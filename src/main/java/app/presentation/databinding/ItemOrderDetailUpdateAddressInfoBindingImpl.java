/*
 * Fills an address-update info row from an UpdateAddressInfo. setInfo stores the value, sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags under
 * the binding's lock and sends the icon URL to imgInfo through bindLoadImageFromUrl and the text
 * to the row's TextView.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.repository.base.vo.UpdateAddressInfo;

public class ItemOrderDetailUpdateAddressInfoBindingImpl extends ItemOrderDetailUpdateAddressInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemOrderDetailUpdateAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailUpdateAddressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; the 0x3 mask in executeBindings accepts either this
                // bit or the 0x1 set by setInfo.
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
        // Returns false for any id other than info; a non-UpdateAddressInfo value throws
        // ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((UpdateAddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable app.repository.base.vo.UpdateAddressInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setInfo during this pass set a fresh bit
            // that schedules another pass.
            mDirtyFlags = 0;
        }
        app.repository.base.vo.UpdateAddressInfo info = mInfo;
        java.lang.String infoText = null;
        java.lang.String infoIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both values null, so the image loader receives a null URL and
                // the text is set to null.
                if (info != null) {
                    // read Info.text
                    infoText = info.getText();
                    // read Info.icon
                    infoIcon = info.getIcon();
                }
        }
        // Image and text are always written together, since both depend on the same single input.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindLoadImageFromUrl(this.imgInfo, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
