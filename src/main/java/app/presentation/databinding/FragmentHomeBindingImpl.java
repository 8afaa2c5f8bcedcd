/*
 * Binds the home screen layout, which hosts two included sub-layouts, mail verification and
 * birthday verification, inside the view at slot 1. The only variable, email, is forwarded to the
 * mail-verification binding; the other views are plain views found by id. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution all pass from this binding to
 * both includes, so the includes refresh in the same pass as the parent. The includes are also
 * observed as local fields 0 and 1, whose changes set dirty bits 0x1 and 0x2 under the instance
 * lock.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presentation.BR;
import app.presentation.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(12);
        // Both layouts are included inside the view at slot 1, and their bindings take slots 2 and
        // 3 of the 12-slot array.
        sIncludes.setIncludes(1,
            new String[]{"layout_home_mail_verification", "layout_home_birthday_verification"},
            new int[]{2, 3},
            new int[]{R.layout.layout_home_mail_verification, R.layout.layout_home_birthday_verification});
        // The remaining id-only views take slots 4 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_area, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.barcode_button, 6);
        sViewsWithIds.put(R.id.btnNotification, 7);
        sViewsWithIds.put(R.id.imgNotification, 8);
        sViewsWithIds.put(R.id.txtNotificationCount, 9);
        sViewsWithIds.put(R.id.recyclerview_category, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (app.presentation.databinding.LayoutHomeBirthdayVerificationBinding) bindings[3]
            , (app.presentation.databinding.LayoutHomeMailVerificationBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (app.presentation.base.view.FloTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container, so a rebind requested by an
        // include is routed through this binding.
        setContainedBinding(this.incMailVerification);
        setContainedBinding(this.incBirthdayVerification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to push email into the mail include, because
                // executeBindings tests the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        incMailVerification.invalidateAll();
        incBirthdayVerification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (incMailVerification.hasPendingBindings()) {
            return true;
        }
        if (incBirthdayVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.email == variableId) {
                setEmail((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x4 is the email bit; together with 0x8 it forms the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData expressions inside both includes are observed with the
        // same lifecycle as the parent.
        incMailVerification.setLifecycleOwner(lifecycleOwner);
        incBirthdayVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the include was registered under: 0 for mail verification and
        // 1 for birthday verification; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncMailVerification((app.presentation.databinding.LayoutHomeMailVerificationBinding) object, fieldId);
            case 1 :
                return onChangeIncBirthdayVerification((app.presentation.databinding.LayoutHomeBirthdayVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncMailVerification(LayoutHomeMailVerificationBinding IncMailVerification, int fieldId) {
        // Only a change to all properties (BR._all) marks the include dirty; a change to a single
        // named property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBirthdayVerification(LayoutHomeBirthdayVerificationBinding IncBirthdayVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;

        // Example: setEmail sets 0x4, and 0x4 & 0xc = 0x4, so the email is copied into the mail
        // include; a change reported only by an include (0x1 or 0x2) fails this test and does not
        // resend it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.incMailVerification.setEmail(email);
        }
        // Executes each include's pending bindings as part of this pass instead of waiting for
        // their own scheduled frame.
        executeBindingsOn(incMailVerification);
        executeBindingsOn(incBirthdayVerification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incMailVerification
        flag 1 (0x2L): incBirthdayVerification
        flag 2 (0x4L): email
        flag 3 (0x8L): null
    flag mapping end*/
}
