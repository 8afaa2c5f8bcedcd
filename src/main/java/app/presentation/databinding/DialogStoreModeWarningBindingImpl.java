/*
 * Binds two inputs, a mirror flag and a size string, onto the store-mode warning dialog's title,
 * description and two button labels. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the texts whose inputs changed. When the flag is true, the
 * product_detail_bring_product_warning strings are used, with the size formatted into the title.
 * Otherwise the title is basket_size_title and the size goes into the store_mode_warning_message
 * description.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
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

public class DialogStoreModeWarningBindingImpl extends DialogStoreModeWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These views have an id but no binding expression. Each number is the view's slot in the
        // array mapBindings fills, after the root at 0 and the tagged text views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.imgBag, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at once.
     * Bit 0x1 marks isMirror changed, 0x2 marks size changed and 0x4 marks everything; higher bits
     * are only added to the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogStoreModeWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged text views and the two id-only images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogStoreModeWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then links the root
        // to this binding.
        this.btnOk.setTag(null);
        this.btnQuit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every text is set on the first pass even if no variable
        // is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (BR.isMirror == variableId) {
            setIsMirror((Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMirror(@Nullable Boolean IsMirror) {
        this.mIsMirror = IsMirror;
        synchronized(this) {
            // OR keeps the bits of other setters not yet bound, so several changes before one
            // rebind are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMirror);
        // The views change only when the scheduled executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.size);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMirror = mIsMirror;
        java.lang.String size = mSize;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMirror = false;
        java.lang.String isMirrorBtnOkText = null;
        java.lang.String isMirrorBtnQuitText = null;
        java.lang.String javaLangStringValueOfSize = null;
        Spanned productDetailBringProductWarningTitle = null;
        Spanned storeModeWarningMessage = null;
        Spanned isMirrorTxtTitleText = null;
        Spanned isMirrorTxtDescriptionText = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null flag unboxes to false, so an unset isMirror selects the non-mirrored
                // texts.
                androidxDatabindingViewDataBindingSafeUnboxIsMirror = ViewDataBinding.safeUnbox(isMirror);
            if ((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
            }
            // Exactly one of 0x40 or 0x200 is added here, so the size block below runs whenever
            // any input changed.
            if ((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMirror) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
            }
            // Button labels depend only on the flag, so a size-only change (0x2) leaves them
            // untouched.
            if ((dirtyFlags & 0x5L) != 0) {
                isMirrorBtnOkText = ((androidxDatabindingViewDataBindingSafeUnboxIsMirror) ? (btnOk.getResources().getString(R.string.product_detail_bring_product_warning_ok)) : (btnOk.getResources().getString(R.string.approve)));
                isMirrorBtnQuitText = ((androidxDatabindingViewDataBindingSafeUnboxIsMirror) ? (btnQuit.getResources().getString(R.string.product_detail_bring_product_warning_cancel)) : (btnQuit.getResources().getString(R.string.quit_upper)));
            }
        }
            if ((dirtyFlags & 0x240L) != 0) {
                    // A null size becomes the text "null" here.
                    javaLangStringValueOfSize = String.valueOf(size);

                // the title is only needed when mirrored, the message only when not
                if((dirtyFlags & 0x40L) != 0) {
                        productDetailBringProductWarningTitle = Html.fromHtml(String.format(txtTitle.getResources().getString(R.string.product_detail_bring_product_warning_title), javaLangStringValueOfSize));
                }
                if((dirtyFlags & 0x200L) != 0) {
                        storeModeWarningMessage = Html.fromHtml(String.format(txtDescription.getResources().getString(R.string.store_mode_warning_message), javaLangStringValueOfSize));
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: setSize("M") alone gives flags 0x2, and isMirror unboxes to false, so
                // 0x220 is added. The store-mode message is formatted with "M" for the description
                // and the title falls back to basket_size_title, while the 0x5 button block is
                // skipped.
                isMirrorTxtTitleText = androidxDatabindingViewDataBindingSafeUnboxIsMirror ? productDetailBringProductWarningTitle : Html.fromHtml(String.format(txtTitle.getResources().getString(R.string.basket_size_title)));
                isMirrorTxtDescriptionText = androidxDatabindingViewDataBindingSafeUnboxIsMirror ? Html.fromHtml(String.format(txtDescription.getResources().getString(R.string.product_detail_bring_product_warning_descpription))) : storeModeWarningMessage;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // TextViewBindingAdapter skips a view whose current text already equals the new
                // one.
                TextViewBindingAdapter.setText(this.btnOk, isMirrorBtnOkText);
                TextViewBindingAdapter.setText(this.btnQuit, isMirrorBtnQuitText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.txtDescription, isMirrorTxtDescriptionText);
                TextViewBindingAdapter.setText(this.txtTitle, isMirrorTxtTitleText);
        }
    }
}
