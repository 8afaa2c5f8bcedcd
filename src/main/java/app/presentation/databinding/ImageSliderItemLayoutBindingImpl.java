/*
 * Concrete binding for an image slider item. setItem or invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings clears them under the lock and, if bit 1 or 2 was set,
 * passes the current item string with img to BindingAdapters.bindLoadImageUrl. threeDView is only
 * looked up by id and is never written by this class.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class ImageSliderItemLayoutBindingImpl extends ImageSliderItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only three_d_view is mapped by id, into slot 2; slot 0 holds the root and slot 1 the
        // image.
        sparseIntArray.put(R.id.three_d_view, 2);
    }

    public ImageSliderItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots, 0 to 2, matching the casts in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ImageSliderItemLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (TextView) objArr[2]);
        // All bits are set, then reduced to 2 by invalidateAll, so the first rebind passes a null
        // item.
        this.mDirtyFlags = -1L;
        this.img.setTag(null);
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

    @Override // app.presentation.databinding.ImageSliderItemLayoutBinding
    public void setItem(String str) {
        // Null is stored as given and forwarded unchanged to bindLoadImageUrl on the next pass.
        this.mItem = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so only setItem or invalidateAll cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Ids other than BR.item return false; a non-String value makes the cast throw
        // ClassCastException.
        if (BR.item != i) {
            return false;
        }
        setItem((String) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str2 = this.mItem;
        // The image call runs only when bit 1 or 2 was pending; otherwise the view keeps what it
        // last showed.
        if ((j & 3) != 0) {
            str = str2;
            BindingAdapters.bindLoadImageUrl(this.img, str);
        } else {
            str = str2;
        }
    }
}
