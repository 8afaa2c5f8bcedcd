/*
 * Shows a favorite count as formatted text and hides the label when the count is not positive. The
 * count enters through setFavoriteCount or setVariable, which set dirty bit 0x1 and request a
 * rebind. executeBindings unboxes the count, formats the favorite string resource with it and
 * picks VISIBLE or INVISIBLE. The badge RecyclerView is located by id rather than by tag, and no
 * binding expression touches it.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductDetailInfoBadgeBindingImpl extends ItemProductDetailInfoBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler has no binding tag, so its id is mapped to slot 2 for mapBindings to fill;
        // slots 0 and 1 come from tags on the root and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeRecycler, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductDetailInfoBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, count text and recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailInfoBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared.
        this.txtFavoriteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh marker. Bits 0x4 and 0x8 are never stored in the field; they appear
                // only in the local copy during a pass.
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
        // Any id other than favoriteCount is refused with false.
        if (BR.favoriteCount == variableId) {
            setFavoriteCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteCount(@Nullable java.lang.Integer FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteCount);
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
            // Snapshot and clear under the lock, so a count set mid-pass schedules a fresh pass.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String txtFavoriteCountAndroidStringfavoriteFavoriteCount = null;
        int favoriteCountSafeUnboxFavoriteCountInt0 = 0;
        int favoriteCountSafeUnboxFavoriteCountInt0ViewVISIBLEViewINVISIBLE = 0;

        // variable declarations
        java.lang.Integer favoriteCount = mFavoriteCount;
        boolean favoriteCountSafeUnboxFavoriteCountInt0Int0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so a null count hides the label instead of
            // throwing.
            favoriteCountSafeUnboxFavoriteCountInt0 = safeUnbox(favoriteCount);
            // Formats with the boxed value, not the unboxed one, reading the resource string from
            // the text view's resources on each pass.
            txtFavoriteCountAndroidStringfavoriteFavoriteCount = java.lang.String.format(txtFavoriteCount.getResources().getString(R.string.favorite), favoriteCount);
            // Example: a count of 3 gives 3 > 0, so VISIBLE. A count of 0, a negative count or
            // null gives INVISIBLE, which keeps the label's space in the layout, unlike GONE.
            favoriteCountSafeUnboxFavoriteCountInt0Int0 = favoriteCountSafeUnboxFavoriteCountInt0 > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy which side of the visibility choice applies: 0x8 for
                // visible, 0x4 for invisible.
                dirtyFlags |= ((favoriteCountSafeUnboxFavoriteCountInt0Int0) ? 0x8L : 0x4L);
            }
            favoriteCountSafeUnboxFavoriteCountInt0ViewVISIBLEViewINVISIBLE = favoriteCountSafeUnboxFavoriteCountInt0Int0 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are applied together whenever either dirty bit is set, so the
            // label's visibility always matches the latest count.
            TextViewBindingAdapter.setText(this.txtFavoriteCount, txtFavoriteCountAndroidStringfavoriteFavoriteCount);
            this.txtFavoriteCount.setVisibility(favoriteCountSafeUnboxFavoriteCountInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteCount
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(favoriteCount) > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): safeUnbox(favoriteCount) > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
