/*
 * Concrete header binding that copies a HeaderModel's visibility flags, title and background color
 * onto the header views. setHeaderModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the bits for zero under the lock and, if bit 1 or 2 was set,
 * applies the model. A missing model gives a null title, a transparent background and false for
 * every visibility flag.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.presentation.base.viewmodel.HeaderModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HeaderBindingImpl extends HeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 follows setHeaderModel and bit 2 follows invalidateAll; the mask 3 tests for either.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_layout, 4);
    }

    public HeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, 0 to 4. Only header_layout, at slot 4, is mapped by id; the others are the
        // root and the three views this binding writes to.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private HeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (ImageView) objArr[1], (ConstraintLayout) objArr[4], (FloTextView) objArr[2]);
        // All bits are set first, then replaced by 2 through invalidateAll below, so the first
        // rebind applies the still-null model.
        this.mDirtyFlags = -1L;
        this.close.setTag(null);
        this.headerBack.setTag(null);
        this.headerTitle.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // app.presentation.databinding.HeaderBinding
    public void setHeaderModel(HeaderModel headerModel) {
        this.mHeaderModel = headerModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Every call flags and rebinds, even for the same model instance, since nothing compares
        // the old and new values.
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so changes inside a HeaderModel are not picked up until
        // setHeaderModel or invalidateAll runs again.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only BR.headerModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.headerModel != i) {
            return false;
        }
        setHeaderModel((HeaderModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String title;
        int color;
        long j;
        boolean isVisible;
        boolean isBackButtonVisible;
        boolean isCloseBtnVisible;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderModel headerModel = this.mHeaderModel;
        // The defaults apply both when no update is pending and when the model is null; only in
        // the null case do they reach the views.
        if ((3 & j) == 0 || headerModel == null) {
            color = 0;
            isVisible = false;
            isCloseBtnVisible = false;
            isBackButtonVisible = false;
            title = null;
        } else {
            isVisible = headerModel.isVisible();
            title = headerModel.getTitle();
            color = headerModel.getColor();
            isCloseBtnVisible = headerModel.isCloseBtnVisible();
            isBackButtonVisible = headerModel.isBackButtonVisible();
        }
        if ((j & 3) != 0) {
            BindingAdapters.showHide(this.close, isCloseBtnVisible);
            BindingAdapters.showHide(this.headerBack, isBackButtonVisible);
            TextViewBindingAdapter.setText(this.headerTitle, title);
            // A new ColorDrawable is built on each pass; color 0 gives a fully transparent
            // background.
            this.mboundView0.setBackground(new ColorDrawable(color));
            // The visibility of the whole header comes from isVisible and is applied after the
            // background.
            BindingAdapters.showHide(this.mboundView0, isVisible);
        }
    }
}
