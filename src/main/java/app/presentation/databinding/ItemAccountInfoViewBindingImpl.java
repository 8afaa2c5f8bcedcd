/*
 * Implements the account-info binding. setCustomer records a dirty bit and queues a rebind.
 * executeBindings later copies the customer's birth date, first name and last name into their text
 * fields, and enables the birth-date input only while that date is empty. The constructor maps the
 * inflated hierarchy into a 17-slot array, keeps the root and the two name inputs that have no
 * public field, and calls invalidateAll so the first pass fills every field. No observable fields
 * are tracked, so the views change only through setCustomer or invalidateAll.
 */
package app.presentation.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

public class ItemAccountInfoViewBindingImpl extends ItemAccountInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id and no expression get fixed slots 5 to 16. Slot 0 is the root, and slots 1
     * to 4 are the first name, last name, birth-date wrapper and birth-date input that the pass
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.barrier_title, 6);
        sViewsWithIds.put(R.id.txt_name_and_surname, 7);
        sViewsWithIds.put(R.id.txt_name_layout, 8);
        sViewsWithIds.put(R.id.txt_surname_layout, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.txt_gender_women, 11);
        sViewsWithIds.put(R.id.txt_gender_man, 12);
        sViewsWithIds.put(R.id.barrier_gender, 13);
        sViewsWithIds.put(R.id.chkSelect, 14);
        sViewsWithIds.put(R.id.txtSelect, 15);
        sViewsWithIds.put(R.id.btn_update, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because the base class declares no field for it. The pass writes the first name
     * here and the last name into mboundView2.
     */
    @NonNull
    private final app.presentation.base.view.FloEditText mboundView1;
    @NonNull
    private final app.presentation.base.view.FloEditText mboundView2;

    public ItemAccountInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root plus sixteen views; the casts in the private constructor
        // rely on this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAccountInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout gave these views so mapBindings could place them in slots 0
        // to 4.
        this.birthDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.txtBirthdateLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The pass checks mask 0x3, which covers it and the
                // customer bit 0x1, so every field is refreshed.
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

    /**
     * Accepts only BR.customer. Any other id returns false, and a non-Customer value fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customer == variableId) {
            setCustomer((app.repository.base.vo.Customer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable app.repository.base.vo.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // 0x1 is the only bit a setter sets here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setCustomer call during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.Customer customer = mCustomer;
        java.lang.String customerBirthDate = null;
        java.lang.String customerFirstName = null;
        boolean customerBirthDateEmpty = false;
        java.lang.String customerLastName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves all three strings null. That clears the fields and,
                // because TextUtils.isEmpty counts null as empty, enables the birth-date input.
                if (customer != null) {
                    // read customer.birthDate
                    customerBirthDate = customer.getBirthDate();
                    // read customer.firstName
                    customerFirstName = customer.getFirstName();
                    // read customer.lastName
                    customerLastName = customer.getLastName();
                }


                // read TextUtils.isEmpty(customer.birthDate)
                customerBirthDateEmpty = TextUtils.isEmpty(customerBirthDate);

                // 0x8 records an empty birth date and 0x4 a present one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(customerBirthDateEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Rewritten on every customer change, so edits that differ from the customer's values
            // are replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, customerBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerLastName);
            // the birth date can only be entered while it is still empty
            this.txtBirthdateLayout.setEnabled(customerBirthDateEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
