/*
 * Concrete binding for the flo-plus home item. It maps the inflated views into an array, passes
 * them to the abstract parent, and renders one HTML-formatted title from the WidgetItem and
 * WidgetParams. All of its state is one dirty bitmask guarded by the instance lock. Setters and
 * invalidateAll set bits and call requestRebind, and executeBindings copies and clears the mask
 * before it reads the variables and writes the text view. Bit 0x1 marks widgetItem, 0x2 marks
 * widgetParams, and 0x4 marks a full invalidation.
 */
package app.presentation.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.repository.base.vo.WidgetItem;
import app.repository.base.vo.WidgetParams;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoreModeHomeFloPlusBindingImpl extends ItemStoreModeHomeFloPlusBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imArrow has no binding expression, so it is found by its id and stored in slot 2 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imArrow, 2);
    }

    public ItemStoreModeHomeFloPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: index 0 is the root ConstraintLayout, 1 is the title text view and 2
        // is the arrow image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreModeHomeFloPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FloTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.llFloPlus.setTag(null);
        this.tvFloPlusTitle.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Forces the first pass to evaluate every expression before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough, because executeBindings tests the mask 0x7 and
                // any one of its three bits triggers the full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare.
     * An object of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.widgetItem == variableId) {
            setWidgetItem((WidgetItem) variable);
        }
        else if (BR.widgetParams == variableId) {
            setWidgetParams((WidgetParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetItem(@Nullable WidgetItem WidgetItem) {
        this.mWidgetItem = WidgetItem;
        synchronized(this) {
            // Marks only the widgetItem bit. notifyPropertyChanged then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widgetItem);
        super.requestRebind();
    }
    public void setWidgetParams(@Nullable WidgetParams WidgetParams) {
        this.mWidgetParams = WidgetParams;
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
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetItem widgetItem = mWidgetItem;
        WidgetParams widgetParams = mWidgetParams;

        java.lang.String androidItWidgetTitle = null;
        java.lang.String description = null;
        java.lang.CharSequence androidTextHtmlFromHtmlStringDataBinderGetStringRFiveTwoStringWidgetItemWidgetTitle = null;

        // Both variables feed a single string, so any dirty bit recomputes the whole title.
        if ((dirtyFlags & 0x7L) != 0) {



                    // A null WidgetItem or WidgetParams leaves its value null, and that null is
                    // passed as-is in its argument position to String.format.
                    if (widgetItem != null) {
                        // read widgetItem.widgetTitle
                        androidItWidgetTitle = widgetItem.getWidgetTitle();
                    }
                    if (widgetParams != null) {
                        // read widgetParams.description
                        description = widgetParams.getDescription();
                    }
                    // The string resource serves as a format with the widget title as first
                    // argument and the description as second. The result is parsed as HTML, so
                    // markup in either value or in the resource is rendered as styled text.
                    androidTextHtmlFromHtmlStringDataBinderGetStringRFiveTwoStringWidgetItemWidgetTitle = Html.fromHtml(String.format(tvFloPlusTitle.getResources().getString(R.string.store_mode_home_flo_plus_title), androidItWidgetTitle, description));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same mask, so the text view is written only when a variable changed
            // or everything was invalidated.
            TextViewBindingAdapter.setText(this.tvFloPlusTitle, androidTextHtmlFromHtmlStringDataBinderGetStringRFiveTwoStringWidgetItemWidgetTitle);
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
