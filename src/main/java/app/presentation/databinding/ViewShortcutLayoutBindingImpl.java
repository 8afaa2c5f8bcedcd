/*
 * Binds a shortcut bar whose root LinearLayout holds a favorite button, basket and share buttons
 * and a shopping count text; only the favorite button's image depends on data. Setting isFavorite
 * or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and, if either bit is set, picks the favorite icon
 * from the unboxed flag. The constructor ends with invalidateAll, so the first pass always sets
 * the icon.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewShortcutLayoutBindingImpl extends ViewShortcutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means isFavorite changed and bit 0x2 means a full refresh was asked for; bits 0x4
     * and 0x8 only appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with ids take binding slots 2 to 4, while slot 0 is the root and slot 1 the
        // favorite button, so mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.btnBasket, 2);
        sViewsWithIds.put(R.id.txtShoppingCount, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
    }

    public ViewShortcutLayoutBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewShortcutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these two views.
        this.btnFavorite.setTag(null);
        this.layoutShortcut.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, dropping a pending 0x1; the icon is still redrawn because
            // 0x2 falls under the same 0x3 mask and the value is read from mIsFavorite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((Boolean) variable);
        } else {
            // Any id other than isFavorite is ignored and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized (this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsFavorite = mIsFavorite;
        boolean SafeUnboxIsFavoritePojoGetIsFavoritePojoGetRedirectVoid = false;
        android.graphics.drawable.Drawable layoutShortcutBackgroundBtnFavoriteAttrAndroidSrcAndroidBackgroundDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so setIsFavorite(null) shows the same icon as
            // false.
            SafeUnboxIsFavoritePojoGetIsFavoritePojoGetRedirectVoid = ViewDataBinding.safeUnbox(IsFavorite);

            if ((dirtyFlags & 0x3L) != 0) {
                if (SafeUnboxIsFavoritePojoGetIsFavoritePojoGetRedirectVoid) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: isFavorite true gives ic_favorites_active; false or null gives
            // ic_shortcut_favorite_detail.
            layoutShortcutBackgroundBtnFavoriteAttrAndroidSrcAndroidBackgroundDrawable = AppCompatResources.getDrawable(btnFavorite.getContext(), SafeUnboxIsFavoritePojoGetIsFavoritePojoGetRedirectVoid ? R.drawable.ic_favorites_active : R.drawable.ic_shortcut_favorite_detail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFavorite.setImageDrawable(layoutShortcutBackgroundBtnFavoriteAttrAndroidSrcAndroidBackgroundDrawable);
        }
    }

}
