/*
 * Binds a nullable Banner to an option row, loading its image URL into the option image and its
 * title into the text view. setBanner sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask under the lock and, when either bit is
 * set, reads the banner once and pushes both values. The constructor maps three tagged views and
 * invalidates so the first pass fills them.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeSelectOptionBindingImpl extends ItemStoreModeSelectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Every view is tagged for binding, so mapBindings needs no id lookup table.
        sViewsWithIds = null;
    }

    public ItemStoreModeSelectOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout at 0, which is also exposed as clOption, the image at
        // 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStoreModeSelectOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (FloTextView) bindings[2]
            );
        this.clOption.setTag(null);
        this.imgOption.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 tests in executeBindings cover it.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // ORing keeps a pending full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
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
            mDirtyFlags = 0;
        }
        java.lang.String stringImageUrl = null;
        java.lang.String stringTitle = null;
        Banner banner = mBanner;

        // With a null banner both strings stay null, so the loader receives null and the title is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (banner != null) {
                // read banner.imageUrl
                stringImageUrl = banner.getImageUrl();
                // read banner.title
                stringTitle = banner.getTitle();
            }
        }

        // Both views are pushed together, so changing the banner always refreshes the image and
        // the title as a pair.
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.bindLoadImageUrl(this.imgOption, stringImageUrl);
            TextViewBindingAdapter.setText(this.title, stringTitle);
        }
    }
}
