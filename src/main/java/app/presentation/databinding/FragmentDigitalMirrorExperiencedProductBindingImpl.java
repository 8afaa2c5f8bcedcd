/*
 * Binds the Integer shoppingCount to the text and visibility of the basket count view on the
 * experienced-products screen. setShoppingCount stores the value, sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, then writes the count text
 * and shows the view only when the count is above zero. The constructor invalidates everything, so
 * the first pass always sets the count view.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentDigitalMirrorExperiencedProductBindingImpl extends FragmentDigitalMirrorExperiencedProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 1, the count text, and slot 0, the root, are found by
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.layout_basket, 4);
        sViewsWithIds.put(R.id.layout_descp, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.txt_descp, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigitalMirrorExperiencedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one each for slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalMirrorExperiencedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the count view after mapping has found it.
        this.txtShoppingCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; 0x2 & 0x3 is not zero, so the first pass writes the
                // count view even when shoppingCount was never set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the shoppingCount id. A value that is not an Integer fails the
        // cast.
        if (BR.shoppingCount == variableId) {
            setShoppingCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingCount(@Nullable java.lang.Integer ShoppingCount) {
        this.mShoppingCount = ShoppingCount;
        synchronized(this) {
            // Bit 0x1 marks shoppingCount, which the 0x3 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCount);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer shoppingCount = mShoppingCount;
        java.lang.String callTxtShoppingCountGroovyNullShoppingCountInteger0ShoppingCountToString = null;
        int unboxShoppingCount = 0;
        int textViewTxtShoppingCountAndroidVisibilityVISIBLEViewGONE = 0;
        boolean callTxtShoppingCountGroovyNullShoppingCountInteger0 = false;

        // 0x3 matches either the shoppingCount bit or the catch-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(shoppingCount)
            unboxShoppingCount = ViewDataBinding.safeUnbox(shoppingCount);
            // A null count leaves the text null, but safeUnbox still yields 0, which hides the
            // view.
            if (shoppingCount != null) {
                // read shoppingCount.toString()
                callTxtShoppingCountGroovyNullShoppingCountInteger0ShoppingCountToString = shoppingCount.toString();
            }


                // read safeUnbox(shoppingCount) > 0
                callTxtShoppingCountGroovyNullShoppingCountInteger0 = unboxShoppingCount > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(callTxtShoppingCountGroovyNullShoppingCountInteger0) {
                        // 0x8 and 0x4 mark the VISIBLE and GONE branches, flags 3 and 2 in the
                        // mapping below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(shoppingCount) > 0 ? View.VISIBLE : View.GONE
                textViewTxtShoppingCountAndroidVisibilityVISIBLEViewGONE = (callTxtShoppingCountGroovyNullShoppingCountInteger0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a count of 3 sets the text "3" and makes the view VISIBLE. A count of 0
            // sets the text "0" but hides the view (GONE), and so does a count of -2.
            TextViewBindingAdapter.setText(this.txtShoppingCount, callTxtShoppingCountGroovyNullShoppingCountInteger0ShoppingCountToString);
            this.txtShoppingCount.setVisibility(textViewTxtShoppingCountAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCount
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(shoppingCount) > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(shoppingCount) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
