/*
 * Binds three ShoeSize values and an activation flag to a shoe-size form. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the same lock and rewrites only the views whose inputs changed. Each of the
 * three edit texts shows its size's formattedSize(), or the size's value when formattedSize()
 * returns null, while the flag reaches the save button through BindingAdapters.isActivated. The
 * constructor ends with invalidateAll, so the first pass writes every view whichever setters have
 * run.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the root and the three TextInputEditText fields as private fields and hands the other
 * views to the superclass constructor. The setter-to-view mapping is customerSizeParam to
 * mboundView1, childOneSizeParam to mboundView2, childTwoSizeParam to mboundView3 and isActive to
 * saveButton.
 */
public class FragmentShoeSizesBindingImpl extends FragmentShoeSizesBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 5 to 10. Slots 0 to 4 hold
        // the root, the three edit texts and the save button, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.customerSize, 8);
        sViewsWithIds.put(R.id.customerSizeChild, 9);
        sViewsWithIds.put(R.id.customerSizeChild2, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark childOneSizeParam, customerSizeParam, childTwoSizeParam and
     * isActive as changed, and 0x10 means refresh everything. Bits 0x20 to 0x400 are only ever set
     * on the local copy inside executeBindings. The initial -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoeSizesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into an 11-slot array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must agree with sViewsWithIds and the layout. The 0 passed to super means
     * no observable fields are tracked.
     */
    private FragmentShoeSizesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root view with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set by a
        // concurrent setter is seen as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves everything untouched and returns false,
        // while a value of the wrong type fails at the cast. A null value passes the cast and
        // clears that input.
        boolean variableSet = true;
        if (BR.childOneSizeParam == variableId) {
            setChildOneSizeParam((app.repository.remote.response.ShoeSize) variable);
        }
        else if (BR.customerSizeParam == variableId) {
            setCustomerSizeParam((app.repository.remote.response.ShoeSize) variable);
        }
        else if (BR.childTwoSizeParam == variableId) {
            setChildTwoSizeParam((app.repository.remote.response.ShoeSize) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildOneSizeParam(@Nullable app.repository.remote.response.ShoeSize ChildOneSizeParam) {
        // Bit 0x1 refreshes only mboundView2. notifyPropertyChanged informs listeners on this
        // binding, and requestRebind schedules executeBindings.
        this.mChildOneSizeParam = ChildOneSizeParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childOneSizeParam);
        super.requestRebind();
    }
    @Override
    public void setCustomerSizeParam(@Nullable app.repository.remote.response.ShoeSize CustomerSizeParam) {
        // Bit 0x2 limits the next pass to mboundView1.
        this.mCustomerSizeParam = CustomerSizeParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customerSizeParam);
        super.requestRebind();
    }
    @Override
    public void setChildTwoSizeParam(@Nullable app.repository.remote.response.ShoeSize ChildTwoSizeParam) {
        // Bit 0x4 limits the next pass to mboundView3.
        this.mChildTwoSizeParam = ChildTwoSizeParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childTwoSizeParam);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        // Bit 0x8 limits the next pass to the save button's activated state.
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, nothing arrives through this
        // callback to invalidate.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so the separate change bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter running during the rest of the
        // pass sets bits in the fresh field and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // childOneSizeParam
        app.repository.remote.response.ShoeSize childOneSizeParam = mChildOneSizeParam;
        // customerSizeParam
        app.repository.remote.response.ShoeSize customerSizeParam = mCustomerSizeParam;
        // childTwoSizeParam
        app.repository.remote.response.ShoeSize childTwoSizeParam = mChildTwoSizeParam;
        // isActive
        java.lang.Boolean isActive = mIsActive;
        // isActive
        boolean isActiveBoolean = false;
        // childOneSizeParam.formattedSize()
        java.lang.String childOneSizeParamFormattedSize1 = null;
        // childOneSizeParam.formattedSize() == null
        boolean childOneSizeParamFormattedSize1JavaLangObjectNull = false;
        // childOneSizeParam.value
        java.lang.String childOneSizeParamValue = null;
        // childOneSizeParam.formattedSize() == null ? childOneSizeParam.value : childOneSizeParam.formattedSize()
        java.lang.String childOneSizeParamFormattedSize = null;
        // customerSizeParam.formattedSize()
        java.lang.String customerSizeParamFormattedSize1 = null;
        // customerSizeParam.formattedSize() == null
        boolean customerSizeParamFormattedSize1JavaLangObjectNull = false;
        // customerSizeParam.value
        java.lang.String customerSizeParamValue = null;
        // customerSizeParam.formattedSize() == null ? customerSizeParam.value : customerSizeParam.formattedSize()
        java.lang.String customerSizeParamFormattedSize = null;
        // childTwoSizeParam.formattedSize()
        java.lang.String childTwoSizeParamFormattedSize1 = null;
        // childTwoSizeParam.formattedSize() == null
        boolean childTwoSizeParamFormattedSize1JavaLangObjectNull = false;
        // childTwoSizeParam.value
        java.lang.String childTwoSizeParamValue = null;
        // childTwoSizeParam.formattedSize() == null ? childTwoSizeParam.value : childTwoSizeParam.formattedSize()
        java.lang.String childTwoSizeParamFormattedSize = null;

        // null checks and variable assignments
        if (((dirtyFlags & 0x11L) != 0)) {
            // Entered when childOneSizeParam changed or on a full refresh. A null size leaves
            // formattedSize unread and null, which sends it down the value branch.
            if (childOneSizeParam != null) {
                // read childOneSizeParam.formattedSize()
                childOneSizeParamFormattedSize1 = childOneSizeParam.formattedSize();
            }
            childOneSizeParamFormattedSize1JavaLangObjectNull = (childOneSizeParamFormattedSize1) == (null);
            // The null test picks 0x100 (read value later) or 0x80 (use formatted text). Only
            // 0x100 is tested below, so getValue() is called only when formattedSize() gave null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (childOneSizeParamFormattedSize1JavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Same pattern for customerSizeParam, with 0x400 requesting getValue() and 0x200 meaning
        // the formatted text is used.
        if (((dirtyFlags & 0x12L) != 0)) {
            if (customerSizeParam != null) {
                // read customerSizeParam.formattedSize()
                customerSizeParamFormattedSize1 = customerSizeParam.formattedSize();
            }
            customerSizeParamFormattedSize1JavaLangObjectNull = (customerSizeParamFormattedSize1) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (customerSizeParamFormattedSize1JavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Same pattern for childTwoSizeParam, with 0x40 requesting getValue() and 0x20 meaning the
        // formatted text is used.
        if (((dirtyFlags & 0x14L) != 0)) {
            if (childTwoSizeParam != null) {
                // read childTwoSizeParam.formattedSize()
                childTwoSizeParamFormattedSize1 = childTwoSizeParam.formattedSize();
            }
            childTwoSizeParamFormattedSize1JavaLangObjectNull = (childTwoSizeParamFormattedSize1) == (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (childTwoSizeParamFormattedSize1JavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // safeUnbox maps a null Boolean to false, so a null isActive leaves the save button not
        // activated.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isActive
            isActiveBoolean = ViewDataBinding.safeUnbox(isActive);
        }
        // These reads depend on bits set above on the local copy, so they run in the same pass
        // that decided the fallback.
        if ((dirtyFlags & 0x40L) != 0) {
            if (childTwoSizeParam != null) {
                // read childTwoSizeParam.value
                childTwoSizeParamValue = childTwoSizeParam.getValue();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (customerSizeParam != null) {
                // read customerSizeParam.value
                customerSizeParamValue = customerSizeParam.getValue();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (childOneSizeParam != null) {
                // read childOneSizeParam.value
                childOneSizeParamValue = childOneSizeParam.getValue();
            }
        }
        // Example: if formattedSize() returns null and value is "38", the field gets "38". If
        // formattedSize() returns "38 EU", that text is used and value is never read. A null size
        // gives null text.
        if ((dirtyFlags & 0x14L) != 0) {
            childTwoSizeParamFormattedSize = ((childTwoSizeParamFormattedSize1JavaLangObjectNull) ? (childTwoSizeParamValue) : (childTwoSizeParamFormattedSize1));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            childOneSizeParamFormattedSize = ((childOneSizeParamFormattedSize1JavaLangObjectNull) ? (childOneSizeParamValue) : (childOneSizeParamFormattedSize1));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            customerSizeParamFormattedSize = ((customerSizeParamFormattedSize1JavaLangObjectNull) ? (customerSizeParamValue) : (customerSizeParamFormattedSize1));
        }
        // Each view is written only when its own bit or 0x10 is present, so changing one size
        // leaves the other two fields untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, customerSizeParamFormattedSize);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, childOneSizeParamFormattedSize);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, childTwoSizeParamFormattedSize);
        }
        // Passes the unboxed flag, so the adapter never receives null.
        if ((dirtyFlags & 0x18L) != 0) {
            // read BindingAdapters.isActivated(this.saveButton, isActive)
            app.presentation.base.databinding.BindingAdapters.isActivated(this.saveButton, isActiveBoolean);
        }
    }
}
