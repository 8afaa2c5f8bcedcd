/*
 * Fills the home assist card from two variables. The widget item supplies the title and, through
 * its own parameters, the description, the text color, the inner layout's background and the
 * marker view's color. The separately set widget parameters supply only the icon URL. Each setter
 * sets a dirty bit (item 0x1, parameters 0x2) and asks for a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and writes only the group whose mask
 * matches.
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
import app.presentation.base.databinding.BindingAdapters;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeHomeAssistBindingImpl extends ItemStoreModeHomeAssistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container lacks an expression, so it is found by id into slot 6.
        sViewsWithIds.put(R.id.welcomeContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemStoreModeHomeAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 through 5 from binding tags and 6 from the id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeHomeAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card at slot 0 is the layout root itself, and slot 1 is the inner layout kept as
        // mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (FloTextView) bindings[4]
            , (FloTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.imgFloAssist.setTag(null);
        this.lyOption.setTag(null);
        // The inner layout is kept privately because its background is bound but the base class
        // has no field for it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites the icon,
                // texts and colors.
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
        // Ids other than these two return false, so the caller can tell the value was not taken.
        if (BR.widgetItem == variableId) {
            setWidgetItem((app.repository.base.vo.WidgetItem) variable);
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
    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Bit 0x1 belongs only to mask 0x5, so a new item leaves the icon alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    @Override
    public void setWidgetParams(@Nullable WidgetParams WidgetParams) {
        this.mWidgetParams = WidgetParams;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x6, so new parameters change only the icon.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls.
        app.repository.base.vo.WidgetItem widgetItem = mWidgetItem;
        // read widgetItem.widgetParams
        app.repository.base.vo.WidgetParams widgetItemWidgetParams = null;
        // read widgetParams.description
        String widgetParamsDescription = null;
        // read widgetParams.titleColorInt
        int widgetParamsTitleColorInt = 0;
        // read widgetParams.backgroundColorInt
        int widgetParamsBackgroundColorInt = 0;
        // read widgetItem.widgetTitle
        String widgetItemWidgetTitle = null;
        // read widgetParams.markerColorInt
        int widgetParamsMarkerColorInt = 0;
        app.repository.base.vo.WidgetParams widgetParams = mWidgetParams;
        // read widgetParams.icon
        String widgetParamsIcon = null;

        // Mask 0x5 is the item bit or the invalidate bit. After setWidgetItem alone the flags are
        // 0x1: 0x1 & 0x5 is 1, so texts and colors refresh, while 0x1 & 0x6 is 0, so the icon is
        // not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // get data from widgetItem

            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetItemWidgetParams = widgetItem.getWidgetParams();
                // read widgetItem.widgetTitle
                widgetItemWidgetTitle = widgetItem.getWidgetTitle();
            }
            // Reached even when the item is null; its parameters then stay null, and the four
            // values keep their defaults of null and 0.
            if (widgetItemWidgetParams != null) {
                // read widgetParams.description
                widgetParamsDescription = widgetItemWidgetParams.getDescription();
                // read widgetParams.titleColorInt
                widgetParamsTitleColorInt = widgetItemWidgetParams.getTitleColorInt();
                // read widgetParams.backgroundColorInt
                widgetParamsBackgroundColorInt = widgetItemWidgetParams.getBackgroundColorInt();
                // read widgetParams.markerColorInt
                widgetParamsMarkerColorInt = widgetItemWidgetParams.getMarkerColorInt();
            }
        }
        // Mask 0x6 is the parameters bit or the invalidate bit; a null parameters object leaves
        // the icon URL null.
        if ((dirtyFlags & 0x6L) != 0) {
            // get data from widgetParams



            if (widgetParams != null) {
                // read widgetParams.icon
                widgetParamsIcon = widgetParams.getIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindImageFromUrl(this.imgFloAssist, widgetParamsIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A color int of 0 is fully transparent, so a missing item leaves the background,
            // marker and texts clear.
            this.mboundView1.setBackground(new ColorDrawable(widgetParamsBackgroundColorInt));
            TextViewBindingAdapter.setText(this.txtDescription, widgetParamsDescription);
            // The description takes the same title color as the title.
            this.txtDescription.setTextColor(widgetParamsTitleColorInt);
            TextViewBindingAdapter.setText(this.txtTitle, widgetItemWidgetTitle);
            this.txtTitle.setTextColor(widgetParamsTitleColorInt);
            this.view.setBackground(new ColorDrawable(widgetParamsMarkerColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetItem
        flag 1 (0x2L): widgetParams
        flag 2 (0x4L): null
    flag mapping end*/
}
