/*
 * Binds the email variable into the OTP verification text of the mail card. setEmail, or
 * setVariable with BR.email, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock, formats the
 * email_verification string resource with the email, parses the result as HTML and sets it on
 * txtOtpMailVerification. The constructor's invalidateAll sets bit 0x2, so the text is built once
 * even before any email is set.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutHomeMailVerificationBindingImpl extends LayoutHomeMailVerificationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are located by id; slot 0, the card, and slot 1, the OTP text, are located by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emailOtpApproved, 2);
        sViewsWithIds.put(R.id.txtMailVerification, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.btnVerificationNow, 5);
    }

    public LayoutHomeMailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared.
        this.cardMailVerification.setTag(null);
        this.txtOtpMailVerification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone passes the 0x3 guard in executeBindings.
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
        // Any other id returns false; a non-String value under BR.email throws ClassCastException
        // at the cast.
        if (BR.email == variableId) {
            setEmail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // ORed in so that a pending full rebind, 0x2, is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means that a setEmail after this point sets a new
        // bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        Spanned txtOtpMailVerificationSpanned = null;

        // Runs on bit 0x1 or 0x2. String.valueOf turns a null email into the text null, so before
        // any setEmail the resource string is formatted with that word.
        if ((dirtyFlags & 0x3L) != 0) {
            // read String.valueOf(email)
            java.lang.String emailText = java.lang.String.valueOf(email);
            // read txtOtpMailVerification.getResources().getString(R.string.email_verification)
            txtOtpMailVerificationSpanned = Html.fromHtml(java.lang.String.format(txtOtpMailVerification.getResources().getString(R.string.email_verification), emailText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // TextViewBindingAdapter leaves the view alone when the new text equals the
                // current one.
                TextViewBindingAdapter.setText(this.txtOtpMailVerification, txtOtpMailVerificationSpanned);
        }
    }
    // dirty flag: 0x1 email changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
