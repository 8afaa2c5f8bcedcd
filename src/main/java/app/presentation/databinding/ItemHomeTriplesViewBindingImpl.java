/*
 * Turns three image strings and a WidgetItem into the state of three image views and their
 * parent's color. Each setter stores its value, raises its own bit (first 0x1, item 0x2, third
 * 0x4, second 0x8) and requests a rebind; invalidateAll raises 0x10. executeBindings takes and
 * clears the bits, then tests each slot against its bit plus 0x10, so changing one image touches
 * only that view. An empty or null string makes a slot invisible, and the background falls back to
 * the transparent color when the item, its params or their color flag is missing.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

public class ItemHomeTriplesViewBindingImpl extends ItemHomeTriplesViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, so all four views come from tags: the root in slot 0 and the
        // images in slots 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeTriplesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTriplesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (app.presentation.base.view.FloImageView) bindings[2]
            , (app.presentation.base.view.FloImageView) bindings[3]
            );
        this.firstLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // The first pass after construction sets all three slots and the background before any
        // value is given, so empty slots start invisible and the background starts transparent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every update mask in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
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
            // Each variable id routes to its own setter; an id not listed returns false and
            // changes nothing, and a value of the wrong type throws ClassCastException at its
            // cast.
            if (BR.firstImage == variableId) {
                setFirstImage((String) variable);
            }
            else if (BR.widgetItem == variableId) {
                setWidgetItem((WidgetItem) variable);
            }
            else if (BR.thirdImage == variableId) {
                setThirdImage((String) variable);
            }
            else if (BR.secondImage == variableId) {
                setSecondImage((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFirstImage(@Nullable String FirstImage) {
        this.mFirstImage = FirstImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstImage);
        super.requestRebind();
    }
    @Override
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setSecondImage(@Nullable String SecondImage) {
        this.mSecondImage = SecondImage;
        synchronized(this) {
            // The second image uses 0x8 and the third 0x4; the masks in executeBindings follow
            // these bits, not the order of the slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondImage);
        super.requestRebind();
    }
    @Override
    public void setThirdImage(@Nullable String ThirdImage) {
        this.mThirdImage = ThirdImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int widgetParamsBackgroundColorInt = 0;
        // widgetParams stays null when the item is null, and isBackgroundColorExist stays false
        // when either of them is null.
        WidgetParams widgetParams = null;
        int layoutBackgroundInt = 0;
        boolean isBackgroundColorExist = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstImage = mFirstImage;
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        java.lang.String thirdImage = mThirdImage;
        java.lang.String secondImage = mSecondImage;
        boolean isShowFirstImage = false;
    // IsShowFirstImage ? View.VISIBLE : View.INVISIBLE
        int firstImageVisibility = 0;
        boolean isShowThirdImage = false;
    // IsShowThirdImage ? View.VISIBLE : View.INVISIBLE
        int thirdImageVisibility = 0;
        boolean isShowSecondImage = false;
    // IsShowSecondImage ? View.VISIBLE : View.INVISIBLE
        int secondImageVisibility = 0;
        // Example: after only setSecondImage the flags are 0x8, so 0x8 & 0x11 is 0 and the first
        // slot is skipped, while 0x8 & 0x18 is non-zero and the second slot is updated.
        if ((dirtyFlags & 0x11L) != 0) {
        // IsShowFirstImage = !TextUtils.isEmpty(firstImage)
            isShowFirstImage = !TextUtils.isEmpty(firstImage);
            if(isShowFirstImage) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // INVISIBLE keeps the slot's space in the layout, so the other images do not shift
            // when one string is empty.
            firstImageVisibility = isShowFirstImage ? View.VISIBLE : View.INVISIBLE;
        }
    // isBackgroundColorExist
        if ((dirtyFlags & 0x12L) != 0) {
            if(widgetItem != null) {
                widgetParams = widgetItem.getWidgetParams();
            }
            if(widgetParams != null) {
                isBackgroundColorExist = widgetParams.isBackgroundColorExist();
            }
            // Bit 0x40 records locally that a color exists, so the color is read from widgetParams
            // only in that case.
            if(isBackgroundColorExist) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
        // IsShowThirdImage = !TextUtils.isEmpty(thirdImage)
            isShowThirdImage = !TextUtils.isEmpty(thirdImage);
            if(isShowThirdImage) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            thirdImageVisibility = isShowThirdImage ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
        // IsShowSecondImage = !TextUtils.isEmpty(secondImage)
            isShowSecondImage = !TextUtils.isEmpty(secondImage);
            if(isShowSecondImage) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            secondImageVisibility = isShowSecondImage ? View.VISIBLE : View.INVISIBLE;
        }
        // Bit 0x40 can be set only when isBackgroundColorExist was true, which in turn needed
        // non-null widgetParams, and the null check guards the call as well.
        if ((dirtyFlags & 0x40L) != 0 && widgetParams != null) {
            widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
        }
    // layoutBackgroundInt = isBackgroundColorExist ? widgetParams.getBackgroundColorInt() : @color/transparent
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: params whose isBackgroundColorExist returns true give
            // getBackgroundColorInt; a null item, null params or a false flag give
            // R.color.transparent resolved against the root view.
            layoutBackgroundInt = isBackgroundColorExist ? widgetParamsBackgroundColorInt : getColorFromResource(this.mboundView0, R.color.transparent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.firstLayout.setVisibility(firstImageVisibility);
            // Visibility is set first, and the empty or null string is still handed to
            // bindRoundImageFromUrl for a hidden slot.
            BindingAdapters.bindRoundImageFromUrl(this.firstLayout, firstImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A new ColorDrawable is built on each background update, replacing whatever drawable
            // the root had before.
            this.mboundView0.setBackground(new ColorDrawable(layoutBackgroundInt));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.secondLayout.setVisibility(secondImageVisibility);
            BindingAdapters.bindRoundImageFromUrl(this.secondLayout, secondImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.thirdLayout.setVisibility(thirdImageVisibility);
            // The third slot depends only on its own bit 0x4 and the full-refresh bit, not on the
            // other images.
            BindingAdapters.bindRoundImageFromUrl(this.thirdLayout, thirdImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
