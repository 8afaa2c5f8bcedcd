/*
 * Fills the account-validate item from its email value. The constructor maps the inflated views
 * into four slots, hands them to the parent and calls invalidateAll so that a first pass runs.
 * setEmail sets bit 0b1 in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock. When either bit is set, it formats the
 * account_info_validate_email_body string with the email, parses the result as HTML and sets it on
 * txtInfo. txtInfo is the only view written; the title, button and container are only referenced.
 */
package app.presentation.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCustomerAccountValidateBindingImpl extends ItemCustomerAccountValidateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression still need slots: the title goes to slot 2 and
     * the send button to slot 3. Slots 0 and 1 hold the root container and txtInfo.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0b10.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerAccountValidateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
        ));
    }

    private ItemCustomerAccountValidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        // Clears the tags that mapBindings used to find the bound views.
        infoView.setTag(null);
        txtInfo.setTag(null);

        setRootTag(root);
        // Forces the text to be written even if setEmail is never called. With a null email,
        // String.valueOf yields the text "null", which is what gets formatted into the body.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter that runs on another thread during the pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String _email = mEmail;


        long spanBidingValue = 0;
        Spanned txtInfoupdateEmailAccountEmail = null;
        // 0b1 comes from setEmail and 0b10 from invalidateAll; either one recomputes the text.
        if ((dirtyFlags & 0b11L) != 0) {


            spanBidingValue = 0b11L;
            Resources txtInfoResources = txtInfo.getResources();
            String accountInfoValidateEmailBody = txtInfoResources.getString(R.string.account_info_validate_email_body);
            String stringBuilder = String.valueOf(_email);
            txtInfoupdateEmailAccountEmail = Html.fromHtml(String.format(accountInfoValidateEmailBody, stringBuilder));
        }

        if ((spanBidingValue) != 0) {

            TextViewBindingAdapter.setText(this.txtInfo, txtInfoupdateEmailAccountEmail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.email == variableId) {
            setEmail((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
