/*
 * Binds a WidgetItem to a layout with a title, a description text and a recycler view, hiding each
 * text whose value is empty. setWidgetItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x4 instead. executeBindings later reads the widget title and the
 * params description and writes text and visibility for both views. mDirtyFlags is shared by the
 * setters and executeBindings and is only touched while synchronized on the instance. setClicked
 * only stores the listener; executeBindings never reads it.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.util.SimpleClickListener;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemBannerMultipleSliderBindingImpl extends ItemBannerMultipleSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FloTextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the recycler view is found by id, at index 3 of the bindings array; the root, title
        // and description view fill indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_multiple_slider, 3);
    }

    public ItemBannerMultipleSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the array mapBindings fills, one slot per view listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBannerMultipleSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (FloTextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the description view.
        mboundView0.setTag(null);
        mboundView2 = (FloTextView) bindings[2];
        mboundView2.setTag(null);
        title.setTag(null);
        setRootTag(root);
        // Schedules the first bind with mWidgetItem still null, so both text views start out GONE
        // with null text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter running during this bind
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        int titleViewVISIBLEtitleViewGONE = 0;
        int descriptionVisibility = 0;

        String widgetTitle = null;
        String widgetItemWidgetParamsDescription = null;
        WidgetParams widgetItemWidgetParams = null;
        boolean titleEmpty = false;
        boolean descriptionEmpty = false;

        // 0x5 is 0x1 (item set) or 0x4 (invalidateAll); after the constructor the flags are 4, 4 &
        // 5 = 4, so this block runs even with no item.
        if ((dirtyFlags & 0x5L) != 0) {
            if (widgetItem != null) {
                // read widgetItem.widgetParams
                widgetItemWidgetParams = widgetItem.getWidgetParams();
                // read widgetItem.widgetTitle
                widgetTitle = widgetItem.getWidgetTitle();
            }

            // The description stays null when either the item or its params are null, and isEmpty
            // treats null as empty.
            if(widgetItemWidgetParams!=null){
                widgetItemWidgetParamsDescription = widgetItemWidgetParams.getDescription();
            }

            titleEmpty = TextUtils.isEmpty(widgetTitle);
            // Bits 0x8/0x10 and 0x20/0x40 record which branch was taken; they go only into the
            // local copy and nothing below reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            descriptionEmpty = TextUtils.isEmpty(widgetItemWidgetParamsDescription);

            // A title of null or "" gives GONE; a title such as "Sale" gives VISIBLE.
            titleViewVISIBLEtitleViewGONE = (titleEmpty) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (descriptionEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            descriptionVisibility = (descriptionEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and visibility are written on the same pass, so a hidden view also gets its
            // null or empty text.
            TextViewBindingAdapter.setText(this.mboundView2, widgetItemWidgetParamsDescription);
            this.mboundView2.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.title, widgetTitle);
            this.title.setVisibility(titleViewVISIBLEtitleViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the initial -1 before invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than widgetItem or clicked, so the caller learns the
        // variable is not part of this layout.
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.clicked == variableId) {
            setClicked((SimpleClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidgetItem(@Nullable WidgetItem widgetItem) {
        this.mWidgetItem = widgetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }

    @Override
    public void setClicked(@Nullable SimpleClickListener clicked) {
        // Sets no dirty bit and requests no rebind, because no view here depends on the listener.
        this.mClicked = clicked;
    }
}
