/*
 * Binds a ToastModel onto a toast layout made of a card, an icon, a title and a description. The
 * constructor resolves the inflated views into an index array, hands them to the base class and
 * marks everything dirty. setToastModel sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later reads and clears the flags and pushes the icon, error state, title and description onto
 * the views. The dirty-flag field is the only state shared between the setter and the binding
 * pass, and every access to it locks on this object.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.common.toast.ToastModel;
import app.presentation.base.common.toast.ToastType;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.card.MaterialCardView;

public class ToastWidgetBindingImpl extends ToastWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the barrier, which has no binding expression, slot 5 of the six-entry array that
     * mapBindings fills; the bound views take slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    private final MaterialCardView mboundView1;
    /**
     * Starts with every bit set; afterwards bit 0x1 marks a new toast model and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ToastWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToastWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor parameters: barrier 5, icon 2, container 0,
        // description 4, title 3; slot 1, the card, is kept here because the base class has no
        // field for it.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (FloTextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgSuccess.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.toastContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitleToast.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass fills every view even if no model is ever set,
        // then with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is replaced; the binding pass masks
            // both bits with 0x3 and treats them alike.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the toastModel id is handled; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.toastModel == variableId) {
            setToastModel((ToastModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToastModel(ToastModel toastModel) {
        // The field is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // model.
        this.mToastModel = toastModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass re-marks the flags
        // and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToastModel toastModel = this.mToastModel;
        java.lang.String toastModelTitle = null;
        java.lang.Boolean toastModelIsError = null;
        java.lang.String toastModelDescription = null;
        java.lang.Integer toastModelToastTypeIconType = null;
        boolean descriptionNotEmpty = false;

        boolean valid = (dirtyFlags & 0x3L) != 0;
        if (valid) {
            ToastType toastModelToastType = null;
            if (toastModel != null) {
                toastModelTitle = toastModel.getTitle();
                toastModelDescription = toastModel.getDescription();
                toastModelIsError = toastModel.isError();
                toastModelToastType = toastModel.getToastType();
            }
            // A null model leaves the description null, which TextUtils.isEmpty treats as empty;
            // for example, a description of "" gives descriptionNotEmpty false and the description
            // view is hidden.
            boolean descriptionIsEmpty = TextUtils.isEmpty(toastModelDescription);
            if (toastModelToastType != null) {
                toastModelToastTypeIconType = toastModelToastType.getIconType();
            }
            descriptionNotEmpty = !descriptionIsEmpty;
        }
        // With a null model every adapter receives null or false, clearing both texts and passing
        // a null icon type and error flag.
        if (valid) {
            BindingAdapters.imageViewIntToDrawable(this.imgSuccess, toastModelToastTypeIconType);
            BindingAdapters.setIsError(this.mboundView1, toastModelIsError);
            BindingAdapters.showHide(this.txtDescription, descriptionNotEmpty);
            TextViewBindingAdapter.setText(this.txtDescription, toastModelDescription);
            TextViewBindingAdapter.setText(this.txtTitleToast, toastModelTitle);
            BindingAdapters.setIsError(this.txtTitleToast, toastModelIsError);
        }
    }
}
