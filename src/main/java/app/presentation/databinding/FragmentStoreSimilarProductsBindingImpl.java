/*
 * Binds the similar-products screen: the root is mapped into ten view slots, typed views go to the
 * parent binding, and a bitmask of dirty inputs is kept under the instance lock. setTitle and
 * changes reported by the included "no similar product" layout set bits and request a rebind.
 * executeBindings then reads the mask, sets it to zero under the lock, writes the title only when
 * its bits require it, and runs the included layout's pending bindings in the same pass.
 * invalidateAll is passed on to the included binding so that both refresh together.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloShortcutView;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentStoreSimilarProductsBindingImpl extends FragmentStoreSimilarProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots matches the count passed to mapBindings, and the single include places
        // layout_store_no_similar_product at slot 2 under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] layoutNames = new String[] { "layout_store_no_similar_product" };
        int[] includeIndexes = new int[] { 2 };
        int[] layoutIds = new int[] { R.layout.layout_store_no_similar_product };
        sIncludes.setIncludes(0, layoutNames, includeIndexes, layoutIds);
        // Views that have ids but no expressions, keyed by id to their slot index; slots 0 and 1
        // are not listed here because they are found through binding tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_images, 3);
        sViewsWithIds.put(R.id.rvSelectOptions, 4);
        sViewsWithIds.put(R.id.clCheckShowSimilarProducts, 5);
        sViewsWithIds.put(R.id.cbShowSimilarProducts, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.floShortcutView, 9);
    }

    /* flag mapping
        flag 0 (0x1L): layoutStoreNoSimilarProduct
        flag 1 (0x2L): title
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentStoreSimilarProductsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSimilarProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange receives as field id 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[7]
            , (AppCompatCheckBox) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (CardView) bindings[3]
            , (FloShortcutView) bindings[9]
            , (LayoutStoreNoSimilarProductBinding) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[4]
            , (FloTextView) bindings[1]
            );
        // Marks the included binding as contained in this one, matching its slot as observed field
        // 0.
        setContainedBinding(this.layoutStoreNoSimilarProduct);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags were needed only to locate views during mapping, so they are cleared here;
        // setRootTag then tags the root so a later bind on it can find this binding.
        this.mboundView0.setTag(null);
        this.txtBack.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "null" flag, meaning a full refresh, and it falls inside the 0xA test
                // in executeBindings, so the title is written even before setTitle is called; the
                // assignment also replaces any bits already pending.
                mDirtyFlags = 0x8L;
        }
        // Passed on so the included layout also redraws from scratch.
        layoutStoreNoSimilarProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true when a bit is set here or when the included binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStoreNoSimilarProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false so the caller knows the variable is not
        // held by this binding.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title, and requestRebind schedules executeBindings rather than
            // running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included layout; any other local field id returns false.
                return onChangeLayoutStoreNoSimilarProduct((LayoutStoreNoSimilarProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStoreNoSimilarProduct(LayoutStoreNoSimilarProductBinding LayoutStoreNoSimilarProduct, int fieldId) {
        // Only a whole-binding change sets bit 0x1; other field ids are reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this one.
        layoutStoreNoSimilarProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0xA is title (0x2) plus full refresh (0x8). For example, after setTitle("Back") the mask
        // is 0x2, and 0x2 & 0xA is nonzero, so the text is set. A pass caused only by the included
        // layout (0x1) skips the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtBack, title);
        }
        // Runs any pending bindings of the included layout within this same pass.
        ViewDataBinding.executeBindingsOn(layoutStoreNoSimilarProduct);
    }
}
