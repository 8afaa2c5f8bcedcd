/*
 * Passes the cargo-select screen's returnOrderRequest into its included refund validation layout;
 * the other views are only mapped, not bound. Setting returnOrderRequest sets bit 0x4 and
 * schedules a rebind. executeBindings then hands the value to the included binding and runs that
 * binding's pending work. The included layout is observed as local field 0 and shares this
 * binding's lifecycle owner and invalidation.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;

public class FragmentOrderReturnCargoSelectBindingImpl extends FragmentOrderReturnCargoSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included item_refund_validate layout inside the root,
        // and 2 and 3 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_refund_validate"},
            new int[] {1},
            new int[] {app.presentation.R.layout.item_refund_validate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.presentation.R.id.recyclerView, 2);
        sViewsWithIds.put(app.presentation.R.id.btnSend, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderReturnCargoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReturnCargoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.presentation.databinding.ItemRefundValidateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the included binding a child, so its changes arrive through onFieldChange as field
        // 0.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass pushes returnOrderRequest to the
        // included layout even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, which the mask in executeBindings includes; the child is
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables declared on this layout.
        boolean variableSet = true;
        if (BR.isReturnPick == variableId) {
            setIsReturnPick((java.lang.Boolean) variable);
        }
        else if (BR.returnOrderRequest == variableId) {
            setReturnOrderRequest((app.repository.remote.requests.ReturnOrderRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsReturnPick(@Nullable java.lang.Boolean IsReturnPick) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mIsReturnPick = IsReturnPick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setReturnOrderRequest(@Nullable app.repository.remote.requests.ReturnOrderRequest ReturnOrderRequest) {
        this.mReturnOrderRequest = ReturnOrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding and schedules executeBindings, so repeated sets
        // before the next frame cause a single pass.
        notifyPropertyChanged(BR.returnOrderRequest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((app.presentation.databinding.ItemRefundValidateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(app.presentation.databinding.ItemRefundValidateBinding ErrorLayout, int fieldId) {
        // Only a whole-object change of the child (BR._all) marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter's bit for the next pass if it runs
        // during this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.requests.ReturnOrderRequest returnOrderRequest = mReturnOrderRequest;


        // 0xc is returnOrderRequest (0x4) or all (0x8); a null request is passed through as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorLayout.setReturnOrderRequest(returnOrderRequest);
        }
        // Applies the child's pending bindings in this same pass, after its variable was set
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 2 (0x4L): returnOrderRequest
        flag 3 (0x8L): all
    flag mapping end*/
}
