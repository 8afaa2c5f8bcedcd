/*
 * Binds a WarningDialog.DialogCreator onto a dialog layout holding a title, a message, an icon and
 * two action texts. The constructor maps the root's views into a seven-slot array, clears their
 * tags and calls invalidateAll, which marks everything dirty and schedules a rebind. setCreator,
 * called directly or through setVariable, stores the creator, sets its dirty bit and schedules a
 * rebind too. executeBindings then takes and clears mDirtyFlags under the object lock, reads each
 * creator value once and writes all texts, the icon colour and three visibilities in one batch.
 */
package app.presentation.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogAlertGeneralBindingImpl extends DialogAlertGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The exit image is reached by its id and fills slot 6; the bound views fill slots 0 to 5
        // in the casts below.
        sViewsWithIds.put(R.id.exit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAlertGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, covering indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlertGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, so onFieldChange
        // returning false never drops an update. The cast order must line up with the parent
        // constructor's parameters, with slot 6 being the exit image.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views as leftover tags.
        this.accept.setTag(null);
        this.cancel.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this call no view would be written until a creator is set, and the layout's
        // placeholder content would stay visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 on its own already passes every 0x3
                // test in executeBindings and so refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the creator variable is handled; every other id leaves the binding untouched and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.creator == variableId) {
            setCreator((app.presentation.base.util.WarningDialog.DialogCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable app.presentation.base.util.WarningDialog.DialogCreator Creator) {
        // The field is written before the flag is set, so the pass that picks up the flag reads
        // the new creator.
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.creator);
        // requestRebind schedules executeBindings for later, so several setter calls in a row are
        // applied in one pass.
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
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creatorTitle = null;
        java.lang.String creatorNegativeActionText = null;
        java.lang.String creatorMessage = null;
        app.presentation.base.util.WarningDialog.DialogCreator creator = mCreator;
        java.lang.String creatorPositiveActionText = null;
        int creatorIcon = 0;
        int creatorTitleLength = 0;
        boolean creatorIconGreaterThanZero = false;
        boolean creatorNegativeActionTextNotNull = false;
        boolean creatorTitleLengthGreaterThanZero = false;
        int creatorIconViewVISIBLEViewGONE = 0;
        int creatorNegativeActionTextViewVISIBLEViewGONE = 0;
        int creatorTitleViewVISIBLEViewGONE = 0;

        // 0x3 is the creator bit or the invalidate bit, and either one means every value below is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null creator the texts stay null, the icon stays 0 and the title length
                // stays 0, so the icon, the title and the cancel button all end up GONE.
                if (creator != null) {
                    // read creator.getMessage()
                    creatorMessage = creator.getMessage();
                    // read creator.getTitle()
                    creatorTitle = creator.getTitle();
                    // read creator.getPositiveActionText()
                    creatorPositiveActionText = creator.getPositiveActionText();
                    // read creator.getIcon()
                    creatorIcon = creator.getIcon();
                    // read creator.getNegativeActionText()
                    creatorNegativeActionText = creator.getNegativeActionText();
                }

                // A null title keeps its length at 0, which hides the title just as an empty one
                // does.
                if (creatorTitle != null) {
                    // read creator.getTitle().length()
                    creatorTitleLength = creatorTitle.length();
                }

                // read creator.getIcon() > 0
                creatorIconGreaterThanZero = (creatorIcon > 0);
                // read creator.getNegativeActionText() != null
                creatorNegativeActionTextNotNull = (creatorNegativeActionText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Only an icon value above 0 shows the icon; 0 or any negative value hides it.
                if(creatorIconGreaterThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Cancel visibility tests only for null: an empty negative text "" still shows the
                // cancel view, while an empty title "" has length 0 and is hidden.
                if(creatorNegativeActionTextNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read creator.getTitle().length() > 0
                creatorTitleLengthGreaterThanZero = (creatorTitleLength > 0);
                // read creator.getIcon() > 0 ? View.VISIBLE : View.GONE
                creatorIconViewVISIBLEViewGONE = ((creatorIconGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read creator.getNegativeActionText() != null ? View.VISIBLE : View.GONE
                creatorNegativeActionTextViewVISIBLEViewGONE = ((creatorNegativeActionTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a title "Hi" has length 2, so it is VISIBLE; "" gives 0 and GONE.
                if(creatorTitleLengthGreaterThanZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read creator.getTitle().length() > 0 ? View.VISIBLE : View.GONE
                creatorTitleViewVISIBLEViewGONE = ((creatorTitleLengthGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so rebinding the same creator causes no needless relayout.
            TextViewBindingAdapter.setText(this.accept, creatorPositiveActionText);
            TextViewBindingAdapter.setText(this.cancel, creatorNegativeActionText);
            this.cancel.setVisibility(creatorNegativeActionTextViewVISIBLEViewGONE);
            // The icon int is used as a colour for a new ColorDrawable, and the drawable is set
            // even when the same pass hides the icon.
            this.icon.setImageDrawable(new ColorDrawable(creatorIcon));
            this.icon.setVisibility(creatorIconViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.text, creatorMessage);
            TextViewBindingAdapter.setText(this.title, creatorTitle);
            this.title.setVisibility(creatorTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): null
        flag 2 (0x4L): creator.getIcon() > 0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): creator.getIcon() > 0 ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): creator.getTitle().length() > 0 ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): creator.getTitle().length() > 0 ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): creator.getNegativeActionText() != null ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): creator.getNegativeActionText() != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
