/*
 * Binds a MapItem to a title and value text pair and an info icon. setMapItem stores the item and
 * sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings snapshots and clears those
 * bits under the lock. When either bit is set, it reads the item's value, info and title once and
 * writes both texts. The icon is shown only when the item has a non-empty info string.
 */
package app.presentation.databinding;

import android.view.View;

import app.presentation.BR;
import app.presentation.R;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier (index 4) is found by id; the title, value and icon at indices 1 to 3
        // are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    /**
     * All bits start set; the constructor's invalidateAll leaves only 0x2 so the first pass clears
     * the texts and hides the icon if no item is set.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.MapItem mapItem = mMapItem;
        java.lang.String mapItemValue = null;
        boolean boundViewVisibleMapItemInfoNonEmpty = false;
        java.lang.String mapItemTitle = null;
        java.lang.String mapItemInfo = null;

        // Mask 0x3 covers a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so both texts are cleared and the
                // icon is hidden.
                if (mapItem != null) {
                // read mapItem.value
                mapItemValue = mapItem.getValue();
                // read mapItem.info
                mapItemInfo = mapItem.getInfo();
                // read mapItem.title
                mapItemTitle = mapItem.getTitle();
            }


                // read !mapItem.info.empty
                boundViewVisibleMapItemInfoNonEmpty = !android.text.TextUtils.isEmpty(mapItemInfo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.presentation.base.databinding.BindingAdapters.showHide(this.imgInfoView, boundViewVisibleMapItemInfoNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mapItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, mapItemValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the refresh bit, then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMapItem(app.repository.base.vo.MapItem mapItem) {
        this.mMapItem = mapItem;
        // Only the flag update is locked; the next executeBindings picks up mMapItem after taking
        // its snapshot.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.mapItem == variableId) {
                setMapItem((app.repository.base.vo.MapItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (app.presentation.base.view.FloImageView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Tags are cleared on each view found by tag once it is stored in a field.
        this.imgInfoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
