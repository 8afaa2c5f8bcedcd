/*
 * Binds the product detail layout's one variable, the shopping count, to the basket counter text
 * view. setShoppingCount records the value, marks bit 0x1 and requests a rebind. executeBindings
 * then writes the count as text and shows the view only for a count above zero. invalidateAll, run
 * from the constructor, sets bit 0x2 so the first pass writes the counter even if no count was
 * set. The other views are only looked up by id and held for the caller.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class FragmentDigitalMirrorProductDetailBindingImpl extends FragmentDigitalMirrorProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 8. Slots 0 and 1 are the root and the counter, which are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.layout_basket, 4);
        sViewsWithIds.put(R.id.recyclerview_main, 5);
        sViewsWithIds.put(R.id.title_other_product, 6);
        sViewsWithIds.put(R.id.seperator, 7);
        sViewsWithIds.put(R.id.recyclerView_sub, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigitalMirrorProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalMirrorProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not the slot order: slot 8 feeds recyclerViewSub
        // and slot 5 feeds recyclerviewMain, matching the ids mapped above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtShoppingCount.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the counter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it.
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
        // Unknown ids return false, and a value that is not an Integer fails in the cast.
        if (BR.shoppingCount == variableId) {
            setShoppingCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCount(@Nullable Integer ShoppingCount) {
        this.mShoppingCount = ShoppingCount;
        synchronized(this) {
            // Bit 0x1 marks the count. It is set under the same lock that executeBindings uses to
            // take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCount);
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
            // Taking and clearing the bits together means a count set during this pass triggers
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Integer shoppingCount = mShoppingCount;
        java.lang.String shoppingCountJavaLangObjectNullShoppingCountToString = null;
        int shoppingCountJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean shoppingCountSafeUnboxShoppingCountGreaterThan0 = false;

        // 0x3 means the count's bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read shoppingCount.toString()
                shoppingCountJavaLangObjectNullShoppingCountToString = (shoppingCount) != (null) ? shoppingCount.toString() : null;
                // read shoppingCount > 0
                shoppingCountSafeUnboxShoppingCountGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(shoppingCount)) > (0);
            // Bits 0x8 and 0x4 only record which branch was taken; nothing later in this method
            // reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (shoppingCountSafeUnboxShoppingCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read shoppingCount > 0 ? View.VISIBLE : View.GONE
                shoppingCountJavaLangObjectNullViewVISIBLEViewGONE = ((shoppingCountSafeUnboxShoppingCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShoppingCount, shoppingCountJavaLangObjectNullShoppingCountToString);
            // For example, a count of 5 shows "5" and VISIBLE. A count of 0 shows "0" but the view
            // is GONE. Null gives null text and, through safeUnbox's 0, GONE.
            this.txtShoppingCount.setVisibility(shoppingCountJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCount
        flag 1 (0x2L): null
        flag 2 (0x4L): shoppingCount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): shoppingCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
