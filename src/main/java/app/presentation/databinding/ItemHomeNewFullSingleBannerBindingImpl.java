/*
 * Turns one nullable WidgetItem into the look of a full single banner. The item's data supplies
 * the image URL, the title text and whether the title frame shows. Its widget params supply the
 * background color of both the parent layout and the title when a color exists. setWidgetItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, works out every value into locals,
 * then writes them to the views in one block.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.repository.base.vo.WidgetItem;

public class ItemHomeNewFullSingleBannerBindingImpl extends ItemHomeNewFullSingleBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The cover frame is found by id at slot 5 and receives no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeNewFullSingleBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 parentView, 2 image, 3 titleFrame, 4 title, 5 cover, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewFullSingleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the markers mapBindings used; the cover, found by id, is not touched.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentView.setTag(null);
        this.title.setTag(null);
        this.titleFrame.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first bind run with a null item: title frame gone, no
        // top padding, transparent backgrounds.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the widgetItem id is handled; any other id returns false.
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll until the next bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what a null item yields: no URL, no title, title off, zero padding
        // and no background color.
        String itemImageUrl = null;
        String titleName = null;
        int androidViewViewGroupLayoutParamsTopMargin = 0;
        boolean titleEnabled = false;
        int marginDimen = 0;
        boolean hasBackgroundColor = false;
        int textInt1 = 0;
        int titleFrameVisibility = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a set during this bind affects only the next
        // pass.
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        app.repository.base.vo.Data data = null;
        int colorInt = 0;
        app.repository.base.vo.WidgetParams widgetParams = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves params and data null, so every later lookup falls back to its
            // default.
            if (widgetItem != null) {
                widgetParams = widgetItem.getWidgetParams();
                data = widgetItem.getData();
            }
            if (widgetParams != null) {
                hasBackgroundColor = widgetParams.isBackgroundColorExist();
            }
            // These bits go only into the local copy, never into mDirtyFlags; they choose which
            // color source the steps below use.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBackgroundColor) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(data != null) {
                    itemImageUrl = data.getFirstImageUrl();
                    titleEnabled = data.getFirstBool();
                    titleName = data.getFirstName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(titleEnabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // top padding of the parent view, only when a title is shown
                marginDimen = titleEnabled ? 30 : 0;
                // Example: a titled item gives padding 30 and VISIBLE, while an untitled one gives
                // 0 and GONE.
                titleFrameVisibility = (titleEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Bit 0x8 or 0x80 is set only when the params reported a background color, so textInt1
        // takes the params color.
        if ((dirtyFlags & 0x88L) != 0) {
                textInt1 = (widgetParams != null) ? (widgetParams.getBackgroundColorInt()) : 0;
        }
        // Bit 0x4 means there is no background color, so the title gets the transparent resource
        // color, looked up through the title view.
        if ((dirtyFlags & 0x4L) != 0) {
                textInt1 = androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with a params color the parent gets the same color as the title;
                // without one both end up transparent.
                colorInt = (hasBackgroundColor) ? (textInt1) : (androidx.databinding.ViewDataBinding.getColorFromResource(parentView, R.color.transparent));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL still reaches bindImageFromUrl, so a recycled view has its old image
            // handled by the adapter.
            app.presentation.base.databinding.BindingAdapters.bindImageFromUrl(this.image, itemImageUrl);
            this.parentView.setBackground(new android.graphics.drawable.ColorDrawable(colorInt));
            // round to whole pixels without letting a non-zero padding become zero
            float paddingTopValue = marginDimen;
            // Example: marginDimen 30 becomes 30.5 and truncates to 30; a fractional value such as
            // 0.3 would truncate to 0 and be raised to 1 below.
            androidViewViewGroupLayoutParamsTopMargin = (int) (0.5F + paddingTopValue);
            if (androidViewViewGroupLayoutParamsTopMargin == 0 && paddingTopValue != 0.0F) {
                androidViewViewGroupLayoutParamsTopMargin = paddingTopValue > 0.0F ? 1 : -1;
            }
            // Only the top padding changes; left, right and bottom are read back from the view so
            // they keep their current values.
            this.parentView.setPadding(this.parentView.getPaddingLeft(),androidViewViewGroupLayoutParamsTopMargin,this.parentView.getPaddingRight(),this.parentView.getPaddingBottom());
            // The title's background is textInt1, so it matches the parent when a color exists and
            // is transparent otherwise.
            this.title.setBackground(new android.graphics.drawable.ColorDrawable(textInt1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
            this.titleFrame.setVisibility(titleFrameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
