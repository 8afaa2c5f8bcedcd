/*
 * Binds three nullable strings into a ConstraintLayout row: title into txtTitle, subTitle into
 * value, and count into txtCount. Whether count is empty also decides the flag passed to showHide
 * for txtCount. Each setter sets its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views tied to a set bit or to the
 * full-refresh bit 0x8. The constructor ends with invalidateAll, so the first pass writes
 * everything.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFilterMainViewBindingImpl extends ItemFilterMainViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgBack has no binding expression and is found by id, into slot 4.
        sViewsWithIds.put(R.id.imgBack, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilterMainViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 txtTitle, 2 txtCount, 3 value and 4 imgBack,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterMainViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[1]
            , (app.presentation.base.view.FloTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks 0xc, 0xa and 0x9, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.count == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable String Count) {
        // Setting count touches both the text and the showHide call for txtCount, since both are
        // guarded by bit 0x4.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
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
            // Clearing inside the lock keeps a concurrent setter's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String count = mCount;
        boolean androidTextUtilsIsEmptyCount = false;
        boolean androidTextUtilsIsEmptyCountJavaLangStringNull = false;
        boolean showHide1OtherBooleanFalse = false;

        // The flag is computed only when count or the full refresh is dirty; otherwise the three
        // booleans keep false but are not used.
        if ((dirtyFlags & 0xcL) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either ends with false passed to
            // showHide below. Example: count "3" gives isEmpty false, so
            // showHide1OtherBooleanFalse becomes true.
            androidTextUtilsIsEmptyCount = android.text.TextUtils.isEmpty(count);
            androidTextUtilsIsEmptyCountJavaLangStringNull = androidTextUtilsIsEmptyCount == false;

                showHide1OtherBooleanFalse = androidTextUtilsIsEmptyCountJavaLangStringNull ? true : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, count);
            app.presentation.base.databinding.BindingAdapters.showHide(this.txtCount, showHide1OtherBooleanFalse);
        }
        // 0xa is title bit 0x2 plus 0x8, and 0x9 below is subTitle bit 0x1 plus 0x8. Example:
        // after only setCount, flags 0x4 match 0xc alone, so txtTitle and value are left as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.value, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
