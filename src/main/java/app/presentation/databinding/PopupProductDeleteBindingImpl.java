/*
 * Concrete binding for popup_product_delete that copies a DialogCreator's message, title, action
 * texts and icon into the popup's views. setCreator and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reads the creator once, derives two visibilities, and writes all the values in one pass. With a
 * null creator every text becomes null and both the icon and the title are hidden.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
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
import app.presentation.base.util.WarningDialog;
import app.presentation.base.view.FloTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopupProductDeleteBindingImpl extends PopupProductDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only exit is found by id. Indices 1 to 5 are found by their tags because they receive
        // bound values, and index 0 is the root.
        sViewsWithIds.put(R.id.exit, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupProductDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root, the five bound views and exit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupProductDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: accept is slot 5, cancel 4, exit 6,
        // icon 2, text 3 and title 1. These casts must stay in step with how mapBindings numbered
        // the views.
        super(bindingComponent, root, 0
            , (FloTextView) bindings[5]
            , (FloTextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (FloTextView) bindings[3]
            , (FloTextView) bindings[1]
            );
        // Clears the tags of the bound views after mapping, removing the markers that were used
        // only to locate them.
        this.accept.setTag(null);
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces every binding on the next pass, whatever else was
                // pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so callers can tell that
        // this layout does not declare the variable.
        if (BR.creator == variableId) {
            setCreator((WarningDialog.DialogCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable WarningDialog.DialogCreator Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            // Bit 0x1 marks the creator as changed, and the OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creator);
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
            // Taking and zeroing the flags inside the lock lets a setCreator that arrives during
            // the write set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningDialog.DialogCreator creator = mCreator;
        java.lang.String creatorMessage = null;
        java.lang.String creatorTitle = null;
        java.lang.String creatorSecondaryText = null;
        java.lang.String creatorPrimaryText = null;
        // These defaults apply when the creator is null: a zero icon and false flags, which lead
        // to GONE for both the icon and the title.
        int creatorIcon = 0;
        boolean isIcon = false;
        boolean isTitle = false;
        boolean isTitleAbsent = false;

        int isIconVISIBLEIconGONE = 0;
        int isTitleAbsentVISIBLETitleGONE = 0;

        // Both the creator bit 0x1 and the full-refresh bit 0x2 lead into the same recomputation,
        // since every view here depends only on the creator.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null creator; each value is read once per
                // pass and reused below.
                if (creator != null) {
                    // read creator.message
                    creatorMessage = creator.getMessage();
                    // read creator.positiveActionText
                    creatorPrimaryText = creator.getPositiveActionText();
                    // read creator.getIcon()
                    creatorIcon = creator.getIcon();
                    // read creator.negativeActionText
                    creatorSecondaryText = creator.getNegativeActionText();
                    // read creator.title
                    creatorTitle = creator.getTitle();
                }


                // read creator.getIcon() > 0
                isIcon = creatorIcon > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(isIcon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read (creator.getTitle()) != null
            isTitle = (creatorTitle) != null;
            // read (creator.getTitle()) != null ? ((creator.getTitle()).length() > 0)
            isTitleAbsent = isTitle ? ((creatorTitle).length() > 0) : isTitle;

                // read creator.getIcon() > 0 ? View.VISIBLE : View.GONE
                isIconVISIBLEIconGONE = ((isIcon) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(isTitleAbsent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (creator.getTitle()) != null ? ((creator.getTitle()).length() > 0) ? View.VISIBLE : View.GONE : View.GONE
                isTitleAbsentVISIBLETitleGONE = ((isTitleAbsent) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Accept shows the creator's positive action text and cancel shows its negative one;
            // null strings are passed to setText unchanged.
            TextViewBindingAdapter.setText(this.accept, creatorPrimaryText);
            TextViewBindingAdapter.setText(this.cancel, creatorSecondaryText);
            // The icon value is handed to ColorDrawable as its color, and the drawable is set even
            // when the view is about to be hidden.
            this.icon.setImageDrawable(new ColorDrawable(creatorIcon));
            // The icon is VISIBLE only for an icon value above zero. A value of 5 shows the view,
            // while 0 (also the null-creator default) or -1 hides it with GONE.
            this.icon.setVisibility(isIconVISIBLEIconGONE);
            // The message goes to the text view with no visibility rule, so a null message leaves
            // that view with empty text and its visibility untouched.
            TextViewBindingAdapter.setText(this.text, creatorMessage);
            TextViewBindingAdapter.setText(this.title, creatorTitle);
            // The title is VISIBLE only when it is non-null and non-empty. "Delete" shows it,
            // while "" or null gives GONE, so an empty title takes no space.
            this.title.setVisibility(isTitleAbsentVISIBLETitleGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): null
        flag 2 (0x4L): creator.getIcon() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): creator.getIcon() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (creator.getTitle()) != null ? ((creator.getTitle()).length() > 0) ? View.VISIBLE : View.GONE : View.GONE
        flag 5 (0x20L): (creator.getTitle()) != null ? ((creator.getTitle()).length() > 0) ? View.VISIBLE : View.GONE : View.GONE
    flag mapping end*/
}
