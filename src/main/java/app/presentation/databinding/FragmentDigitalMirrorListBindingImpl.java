/*
 * Binds the digital mirror list screen's layout to three values: a filter count, a shopping count
 * and a title. Each setter stores its value, sets one bit in mDirtyFlags under a lock and requests
 * a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * inputs changed. invalidateAll, called once from the constructor, sets a bit that every view
 * check includes, so the first pass fills all views even before any setter runs. setVariable
 * routes a variable id to the matching setter, and onFieldChange reports no observed fields.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

public class FragmentDigitalMirrorListBindingImpl extends FragmentDigitalMirrorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are taken by the views
        // found through their binding tags, so these ids start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.layout_basket, 6);
        sViewsWithIds.put(R.id.filter_and_experienced_products_layout, 7);
        sViewsWithIds.put(R.id.filter_layout, 8);
        sViewsWithIds.put(R.id.filter_button_layout, 9);
        sViewsWithIds.put(R.id.filterButton, 10);
        sViewsWithIds.put(R.id.order_layout, 11);
        sViewsWithIds.put(R.id.sortByButton, 12);
        sViewsWithIds.put(R.id.see_experienced_products_layout, 13);
        sViewsWithIds.put(R.id.mirrorProducts, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentDigitalMirrorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an array of 15 slots, one for
        // each index used here, before the private constructor casts the slots into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalMirrorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Each cast relies on its slot holding the view type the layout declares; otherwise
        // a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (app.presentation.base.view.FloTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are needed only while mapping, so they are cleared from the views that
        // carried them.
        this.filterCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtShoppingCount.setTag(null);
        // Stores this binding on the root view so that a later lookup by view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so each view is rewritten no matter which values were set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the value was
        // ignored. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.filter_size == variableId) {
            setFilterSize((Integer) variable);
        }
        else if (BR.shoppingCount == variableId) {
            setShoppingCount((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterSize(@Nullable Integer FilterSize) {
        this.mFilterSize = FilterSize;
        synchronized(this) {
            // Bit 0x1 marks filter_size. The lock pairs with the snapshot in executeBindings, so a
            // bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter_size);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one pass that covers all their bits.
        super.requestRebind();
    }
    @Override
    public void setShoppingCount(@Nullable Integer ShoppingCount) {
        this.mShoppingCount = ShoppingCount;
        synchronized(this) {
            // Bit 0x2 marks shoppingCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingCount);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copying and clearing the bits in one locked step means a setter that runs after this
            // point sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer filterSize = mFilterSize;
        java.lang.Integer shoppingCount = mShoppingCount;
        java.lang.String title = mTitle;
        boolean filterSizeGreaterThan0 = false;
        Spanned filterCountText = null;
        java.lang.String shoppingCountJavaLangObjectNullShoppingCountToString = null;
        int shoppingCountVisibility = 0;
        boolean filterSizeNotNull = false;
        boolean filterSizeGreaterThan0FilterSizeNotNull = false;

        // 0x9 means filter_size's bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // read filter_size > 0
                int filterSizeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(filterSize);
                // safeUnbox turns null into 0, so a null filter size counts as not above zero. For
                // example, 3 gives true and "3", while null gives false and "0".
                filterSizeGreaterThan0 = (filterSizeSafeUnbox) > (0);
                java.lang.String filterSizeString = String.valueOf(filterSizeSafeUnbox);
            if ((dirtyFlags & 0x9L) != 0) {
                if (filterSizeGreaterThan0) {
                        // 0x80 and 0x40 record which branch was taken. Only 0x80 is checked later,
                        // to decide whether filterSizeNotNull is read.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read the rating_count text filled with filter_size, as HTML
                filterCountText = Html.fromHtml(String.format(this.filterCount.getResources().getString(R.string.rating_count), filterSizeString));
        }
        // 0xa means shoppingCount's bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // read shoppingCount.toString()
                shoppingCountJavaLangObjectNullShoppingCountToString = (shoppingCount) != (null) ? shoppingCount.toString() : null;
                // read shoppingCount > 0
                boolean shoppingCountSafeUnboxShoppingCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(shoppingCount)) > (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (shoppingCountSafeUnboxShoppingCountGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shoppingCount > 0 ? View.VISIBLE : View.GONE
                shoppingCountVisibility = ((shoppingCountSafeUnboxShoppingCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }

        // Reached only when filter_size > 0 was true in this pass; otherwise filterSizeNotNull
        // stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read filter_size != null
                filterSizeNotNull = (filterSize) != (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read filter_size > 0 ? filter_size != null : false
                filterSizeGreaterThan0FilterSizeNotNull = ((filterSizeGreaterThan0) ? (filterSizeNotNull) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The text is the rating_count resource formatted with the count and parsed as HTML,
            // so any markup in that resource becomes styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCount, filterCountText);
            // The visibility decision is left to BindingAdapters.showHide, which is passed true
            // only for a count above zero.
            BindingAdapters.showHide(this.filterCount, filterSizeGreaterThan0FilterSizeNotNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means title's bit or the full-refresh bit is set. A null title is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, a count of 2 shows "2" and VISIBLE. A count of 0 shows "0" but the view
            // is GONE. Null gives null text and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShoppingCount, shoppingCountJavaLangObjectNullShoppingCountToString);
            this.txtShoppingCount.setVisibility(shoppingCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter_size
        flag 1 (0x2L): shoppingCount
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): shoppingCount > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shoppingCount > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): filter_size > 0 ? filter_size != null : false
        flag 7 (0x80L): filter_size > 0 ? filter_size != null : false
    flag mapping end*/
}
