/*
 * Puts the mail string into mboundView1, an unnamed FloTextView, and applies
 * BindingAdapters.underLine to otherPhone. The constructor maps eleven views into a bindings
 * array, passes nine to the superclass and keeps the root and mboundView1 privately. It then
 * invalidates everything so the first pass runs both updates. setMail sets dirty bit 0x2 and
 * requests a rebind; bit 0x4 marks a full invalidation. executeBindings reads and clears the bits
 * under the lock, then runs only the updates whose mask matches.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCustomerMailVerificationBindingImpl extends FragmentCustomerMailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 10; slots 0, 1 and 2 (root, mboundView1, otherPhone) are found
        // by binding tags.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.emailOtpApproved, 5);
        sViewsWithIds.put(R.id.txt_info, 6);
        sViewsWithIds.put(R.id.flow_action, 7);
        sViewsWithIds.put(R.id.txtAgreement, 8);
        sViewsWithIds.put(R.id.btnCheck, 9);
        sViewsWithIds.put(R.id.account_disable, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCustomerMailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: 3 tag-found views plus 8 id-found views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example, slot 10 is
        // accountDisable and slot 2 is otherPhone.
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloTextView) bindings[10]
            , (app.presentation.base.view.FloTextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (app.presentation.base.view.FloTextView) bindings[2]
            , (app.presentation.base.view.FloTextView) bindings[8]
            , (app.presentation.base.view.FloTextView) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root and mboundView1 have no public field in the superclass, so this class keeps
        // them as private finals.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tag-found views have their binding tag cleared after lookup.
        this.otherPhone.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4, which sets the text and applies the underline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the underLine call, so the underline is applied
                // only after a full invalidation.
                mDirtyFlags = 0x4L;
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
        if (BR.isCheck == variableId) {
            // The Boolean cast accepts null; a value of another type throws ClassCastException.
            setIsCheck((Boolean) variable);
        }
        else if (BR.mail == variableId) {
            // Like isCheck, a non-String value throws ClassCastException at this cast.
            setMail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
    }

    @Override
    public void setMail(@Nullable String Mail) {
        this.mMail = Mail;
        synchronized(this) {
            // Bit 0x2 marks mail; OR keeps any pending full invalidation.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for BR.mail.
        notifyPropertyChanged(BR.mail);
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
            // Taking and clearing the bits in one locked step lets a concurrent setMail schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mail = mMail;

        // 0x6 covers mail (0x2) or a full invalidation (0x4); for example, setMail on a clean
        // binding gives 0x2, so the text is set while the 0x4 test below fails.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, mail);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so later setMail calls do not repeat it.
            app.presentation.base.databinding.BindingAdapters.underLine(this.otherPhone, true);
        }
    }
}
