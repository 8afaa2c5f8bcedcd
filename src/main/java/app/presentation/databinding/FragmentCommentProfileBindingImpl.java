/*
 * Keeps the promotion text view in step with the promotionsText variable. setPromotionsText stores
 * the string, sets dirty bit 0x1, notifies property listeners and requests a rebind; invalidateAll
 * instead sets bit 0x2, which the flag map lists without a variable. executeBindings snapshots and
 * clears the flags under the lock. Then, if either bit is set, it writes the text and passes
 * whether that text is non-empty to BindingAdapters.showHide.
 */
package app.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.databinding.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCommentProfileBindingImpl extends FragmentCommentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        // promotionText has no entry in this map yet fills slot 1, so the array needs 4 slots:
        // root, text view, tab layout and pager.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.promotionsText == variableId) {
            setPromotionsText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionsText(@Nullable String PromotionsText) {
        this.mPromotionsText = PromotionsText;
        synchronized(this) {
            // Bit 0x1 is flag 0 in the map below; it stays set until executeBindings takes its
            // snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promotionsText);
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
            // Copying and zeroing inside one lock means a setter that runs after this point sets
            // its bit again and gets a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionsText = mPromotionsText;
        boolean hasPromotionsText = false;

        // 0x3 covers bit 0x1, set by the variable setter, and bit 0x2, set by invalidateAll.
        // Example: after only setPromotionsText the flags are 0x1, and 0x1 & 0x3 = 1, so the view
        // updates; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(promotionsText)
                hasPromotionsText = !android.text.TextUtils.isEmpty(promotionsText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty is true for null and for an empty string, so both give
            // hasPromotionsText false while the text view still receives the same value.
            TextViewBindingAdapter.setText(this.promotionText, promotionsText);
            BindingAdapters.showHide(this.promotionText, hasPromotionsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionsText
        flag 1 (0x2L): null
    flag mapping end*/
}
