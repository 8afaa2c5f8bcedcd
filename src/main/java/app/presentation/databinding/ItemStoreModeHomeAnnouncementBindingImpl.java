/*
 * Fills the announcement title from two variables: the banner gives the text, and the widget
 * parameters give the background and text colors. Each setter sets its own dirty bit (banner 0x1,
 * parameters 0x2) and asks for a rebind. invalidateAll sets 0x4. executeBindings takes and clears
 * the bits under the lock, then writes only the parts whose masks match, so changing one variable
 * leaves the other's output alone.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeHomeAnnouncementBindingImpl extends ItemStoreModeHomeAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no expression, so it is found by id into slot 2; the title, slot 1,
        // is found through its binding tag.
        sViewsWithIds.put(R.id.imageView3, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreModeHomeAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeHomeAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions carried binding tags, so the image view is left as it is.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so a full
                // invalidation rewrites the text and both colors.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller the value was not taken.
        if (BR.banner == variableId) {
            setBanner((app.repository.base.vo.Banner) variable);
        }
        else if (BR.widgetParams == variableId) {
            setWidgetParams((app.repository.base.vo.WidgetParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable app.repository.base.vo.Banner Banner) {
        this.mBanner = Banner;
        // Bit 0x1 drives only the text mask 0x5, so a new banner never rewrites the colors.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.banner);
        super.requestRebind();
    }
    @Override
    public void setWidgetParams(@Nullable app.repository.base.vo.WidgetParams WidgetParams) {
        this.mWidgetParams = WidgetParams;
        // Bit 0x2 drives only the color mask 0x6, so new parameters never rewrite the text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.widgetParams);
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
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls.
        app.repository.base.vo.Banner banner = mBanner;
        // read banner.title
        String barrTitle = null;
        app.repository.base.vo.WidgetParams widgetParams = mWidgetParams;
        // read widgetParams.backgroundColorInt
        int widgetParamsBackgroundColorInt = 0;
        // read widgetParams.titleColorInt
        int widgetParamsTitleColorInt = 0;

        // Mask 0x5 is the banner bit or the invalidate bit. After setWidgetParams alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the title text is not read or written.
        if ((dirtyFlags & 0x5L) != 0) {
            // get data from banner



            if (banner != null) {
                // read banner.title
                barrTitle = banner.getTitle();
            }
        }
        // When the parameters are null both colors stay 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // get data from widgetParams



            if (widgetParams != null) {
                // read widgetParams.backgroundColorInt
                widgetParamsBackgroundColorInt = widgetParams.getBackgroundColorInt();
                // read widgetParams.titleColorInt
                widgetParamsTitleColorInt = widgetParams.getTitleColorInt();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A color int of 0 is fully transparent, so null parameters give a clear background
            // and invisible text.
            this.txtTitle.setBackground(new ColorDrawable(widgetParamsBackgroundColorInt));
            this.txtTitle.setTextColor(widgetParamsTitleColorInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null banner gives null text, clearing the previous title.
            TextViewBindingAdapter.setText(this.txtTitle, barrTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): widgetParams
        flag 2 (0x4L): null
    flag mapping end*/
}
