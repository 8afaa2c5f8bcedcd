/*
 * Concrete binding for a store option card. It looks up four views and fills them from a
 * WidgetItem and a Banner along two separate paths. The WidgetItem path paints the WidgetParams
 * background colour onto the inner ConstraintLayout. The Banner path sets the image's background
 * colour, loads its image URL through BindingAdapters and sets the title text. A dirty bitmask
 * guarded by the instance lock links the setters to executeBindings: 0x1 for widgetItem, 0x2 for
 * banner and 0x4 for a full invalidation. Each path runs only when its own bit or the invalidation
 * bit is set.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.Banner;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeOptionBindingImpl extends ItemStoreModeOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is reached through binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final FloTextView mboundView3;

    public ItemStoreModeOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: 0 is the CardView root, 1 the ConstraintLayout, 2 the category image
        // and 3 the title text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            );
        this.categoryImage.setTag(null);
        this.lyOption.setTag(null);
        // The parent has no field for this ConstraintLayout or for the title view, so this class
        // keeps its own references to them.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation runs both
                // paths.
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * wrong object type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.banner == variableId) {
            setBanner((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Sets only bit 0x1, so a later pass reruns the background-colour path and skips the
            // banner path.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the mask under the lock keeps a change made during this pass pending
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        Banner banner = mBanner;

        int bannerRHeightIntegerDataBinderGetColorRColorBlack = 0;
        java.lang.String bannerTitle = null;
        // These defaults of 0 and null mean a missing WidgetItem, WidgetParams or Banner paints a
        // ColorDrawable with colour 0, which is fully transparent, and passes null as the URL and
        // the title.
        WidgetParams widgetParams = null;
        int bindingAdaptersBackgroundColorWidgetParamsGetBackgroundColorInt = 0;
        java.lang.String bannerImageUrl = null;

        // Mask 0x5 means widgetItem changed or everything was invalidated; a Banner change alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                    // The WidgetParams is read through the WidgetItem. onFieldChange returns
                    // false, so a change inside the item shows only after setWidgetItem is called
                    // again.
                    if (widgetItem != null) {
                        // read widgetItem.widgetParams
                        widgetParams = widgetItem.getWidgetParams();
                    }


                    if (widgetParams != null) {
                        // read widgetParams.backgroundColorInt
                        bindingAdaptersBackgroundColorWidgetParamsGetBackgroundColorInt = widgetParams.getBackgroundColorInt();
                    }
        }
        // Mask 0x6 means banner changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (banner != null) {
                        // read banner.imageUrl
                        bannerImageUrl = banner.getImageUrl();
                        // read banner.title
                        bannerTitle = banner.getTitle();
                        // read banner.actionColorInt
                        bannerRHeightIntegerDataBinderGetColorRColorBlack = banner.getActionColorInt();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The banner's action colour becomes the image's background, which shows behind any
            // transparent part of the loaded image.
            this.categoryImage.setBackground(new ColorDrawable(bannerRHeightIntegerDataBinderGetColorRColorBlack));
            // Called even when the URL is null, for example after setBanner(null).
            BindingAdapters.bindLoadImageUrl(this.categoryImage, bannerImageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, bannerTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Creates a new ColorDrawable on each pass, so the background is replaced even when
            // the colour is unchanged.
            this.mboundView1.setBackground(new ColorDrawable(bindingAdaptersBackgroundColorWidgetParamsGetBackgroundColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): banner
        flag 2 (0x4L): null
    flag mapping end*/
}
