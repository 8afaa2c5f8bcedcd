/*
 * Binds one String variable, text, into the agreement checkbox as HTML-formatted text. setText,
 * reached directly or through setVariable with BR.text, stores the string, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll overwrites the flags with 0x2. executeBindings takes and
 * clears the flags under the lock, and when either bit is set it parses the string with
 * Html.fromHtml and hands the result to the checkbox.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomerAccountAgreementsBindingImpl extends ItemCustomerAccountAgreementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCustomerAccountAgreementsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 the checkbox
        // passed to the superclass as cbRegisterPermission.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomerAccountAgreementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloCheckBox) bindings[1]
        );
        this.cbRegisterPermission.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id leaves state unchanged and returns false; a non-String value for text fails
        // the cast.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // The value is stored before bit 0x1 is raised, so the pass that the rebind schedules
        // reads the new string.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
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
            // Copying and zeroing under the lock means a setter running during this pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        Spanned textHtmlToSpanned = null;
        // 0x3 covers the text bit 0x1 and the invalidate-all bit 0x2; after setText alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is parsed and set again.
        long dirtyFlagsParsed = (dirtyFlags) & ((long) 0x3);
        if (dirtyFlagsParsed != 0) {
            textHtmlToSpanned = Html.fromHtml(text);
        }
        if (dirtyFlagsParsed != 0) {
            TextViewBindingAdapter.setText(this.cbRegisterPermission, textHtmlToSpanned);
        }
    }
}
