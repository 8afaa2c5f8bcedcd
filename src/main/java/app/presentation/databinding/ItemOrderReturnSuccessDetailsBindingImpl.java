/*
 * Concrete details binding that computes text and visibility for the payment-method views from the
 * stored method and isFloPlus values. Setters record change bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings snapshots and clears those bits, derives values for each
 * changed input, then writes each group of views under the mask of its inputs. Bits 0x10 and 0x20
 * are added only to the local copy during a pass; they record which isFloPlus branch applies, so
 * the card-number check runs only in the not-isFloPlus case.
 */
package app.presentation.databinding;

import android.text.TextUtils;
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
import app.presentation.base.databinding.BindingAdapters;
import app.repository.base.vo.ReturnSuccessMethod;

public class ItemOrderReturnSuccessDetailsBindingImpl extends ItemOrderReturnSuccessDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views without expressions (the title, payment layout and method list) are found by
        // id into slots 6 to 8. Slots 0 to 5 hold the root and the tagged views, nine slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.layoutPaymentInfo, 7);
        sViewsWithIds.put(R.id.ll_method, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;

    public ItemOrderReturnSuccessDetailsBindingImpl(
            @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds
        ));
    }
    private ItemOrderReturnSuccessDetailsBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
        );
        this.imgProgram.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is an unnamed image kept in a private field; executeBindings shows it exactly
        // when isFloPlus is true, the opposite of imgProgram.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMethodTitle.setTag(null);
        this.txtNumber.setTag(null);
        this.txtOneInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings uses (0x9, 0xb and 0xa), so the pass
                // after construction computes and writes every view.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.method == variableId) {
            setMethod((ReturnSuccessMethod) variable);
        }
        else if (BR.isFloPlus == variableId) {
            setIsFloPlus((Boolean) variable);
        }
        else if (BR.isStore == variableId) {
            setIsStore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable final ReturnSuccessMethod Method) {
        this.mMethod = Method;
        synchronized(this) {
            // Bit 0x1 reruns the method reads and the card-number visibility. It leaves the two
            // image visibilities alone, because 0x1 & 0xa is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.method);
        super.requestRebind();
    }
    @Override
    public void setIsFloPlus(@Nullable final Boolean IsFloPlus) {
        this.mIsFloPlus = IsFloPlus;
        synchronized(this) {
            // Bit 0x2 reruns the isFloPlus branch, both image visibilities and the card-number
            // visibility, but not the method texts, because 0x2 & 0x9 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFloPlus);
        super.requestRebind();
    }
    @Override
    public void setIsStore(@Nullable final Boolean IsStore) {
        this.mIsStore = IsStore;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnSuccessMethod method = mMethod;
        Boolean isFloPlus = mIsFloPlus;
        String methodBankDurationText = null;
        boolean hasBankDurationText = false;
        String methodCcNumber = null;
        String methodBankLogo = null;
        String methodMethodTitle = null;
        boolean isFloPlusUnboxed = false;
        boolean notFloPlus = false;
        boolean showProgramImage = false;
        boolean showCcNumber = false;

        // Mask 0x9 is method-or-all. A null method leaves all four strings null, so
        // hasBankDurationText is false and the bank text view is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

                if (method != null) {
                    // read method.bankDurationText
                    methodBankDurationText = method.getBankDurationText();
                    // read method.ccNumber
                    methodCcNumber = method.getCcNumber();
                    // read method.bankLogo
                    methodBankLogo = method.getBankLogo();
                    // read method.methodTitle
                    methodMethodTitle = method.getMethodTitle();
                }

                // read !android.text.TextUtils.isEmpty(method.bankDurationText)
                hasBankDurationText = !TextUtils.isEmpty(methodBankDurationText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // safeUnbox turns a null isFloPlus into false, so an unset flag behaves as not
                // isFloPlus.
                isFloPlusUnboxed = safeUnbox(isFloPlus);
                // read !isFloPlus
                notFloPlus = !isFloPlusUnboxed;
            if((dirtyFlags & 0xbL) != 0) {
                // The branch bit is ORed into the local copy only; it steers the card-number block
                // below and is never stored back into mDirtyFlags.
                if(notFloPlus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if ((dirtyFlags & 0xaL) != 0) {
                    // Boxing notFloPlus and unboxing it again gives the same value, so
                    // showProgramImage equals notFloPlus.
                    showProgramImage = safeUnbox(Boolean.valueOf(notFloPlus));
                }
        }

        // Example: setIsFloPlus(false) alone gives flags 0x2. notFloPlus is true, so 0x20 is
        // added, the card number is read from the method here, and a non-empty number makes
        // showCcNumber true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (method != null) {
                    // read method.ccNumber
                    methodCcNumber = method.getCcNumber();
                }
                // read !android.text.TextUtils.isEmpty(method.ccNumber)
                showCcNumber = !TextUtils.isEmpty(methodCcNumber);
        }
        // the card number is only shown for non-FloPlus payments
        if ((dirtyFlags & 0xbL) == 0 || !notFloPlus) {
            // Also forces false when neither input changed; in that case the write under mask 0xb
            // below is skipped anyway.
            showCcNumber = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Texts are written under the method mask, while the card-number visibility is decided
            // under 0xb. A number can therefore be set on txtNumber yet kept hidden in the
            // isFloPlus case.
            BindingAdapters.bindLoadImageFromUrl(this.imgProgram, methodBankLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMethodTitle, methodMethodTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, methodCcNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneInfo, methodBankDurationText);
            BindingAdapters.showHide(this.txtOneInfo, hasBankDurationText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.showHide(this.imgProgram, showProgramImage);
            BindingAdapters.showHide(this.mboundView4, isFloPlusUnboxed);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.showHide(this.txtNumber, showCcNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): isFloPlus
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isFloPlus is true
        flag 5 (0x20L): isFloPlus is false
    flag mapping end*/
}
