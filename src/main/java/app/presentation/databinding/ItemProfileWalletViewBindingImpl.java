/*
 * Fills a loyalty card row. The tier alias of a CustomerLoyaltyInfo picks the icon through
 * BindingAdapters.tierIcon, the tier name becomes the title, and a separate promotion string
 * becomes the promotion text. Each setter ORs its own dirty bit (0x1 for loyalty info, 0x2 for
 * promotion) and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose bit is set; the 0x4 bit from invalidateAll matches both groups. The
 * club container and its image are found by id but receive no values here.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileWalletViewBindingImpl extends ItemProfileWalletViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are located by resource id; these entries put ll_club
        // in slot 4 and img_club in slot 5 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_club, 4);
        sViewsWithIds.put(R.id.img_club, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemProfileWalletViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 to 3 are the tagged icon, title and promotion
        // views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileWalletViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.presentation.base.view.FloImageView) bindings[5]
            , (app.presentation.base.view.FloImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (app.presentation.base.view.FloTextView) bindings[3]
            , (app.presentation.base.view.FloTextView) bindings[2]
            );
        // Only the views located through binding tags are cleared here; llClub and imgClub are not
        // touched.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPromotion.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which lies inside both the 0x5 and 0x6
                // masks, so every view is refreshed on the next pass.
                mDirtyFlags = 0b100L;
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
        if (BR.customerLoyaltyInfo == variableId) {
            setCustomerLoyaltyInfo((app.repository.remote.response.CustomerLoyaltyInfo) variable);
        }
        else if (BR.promotion == variableId) {
            // Passing a non-String value under the promotion id makes this cast throw
            // ClassCastException.
            setPromotion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * @param CustomerLoyaltyInfo The variable will be used.
     *
     */
    @Override
    public void setCustomerLoyaltyInfo(@Nullable app.repository.remote.response.CustomerLoyaltyInfo CustomerLoyaltyInfo) {
        this.mCustomerLoyaltyInfo = CustomerLoyaltyInfo;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so it refreshes the tier icon and title and
            // leaves the promotion text untouched.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.customerLoyaltyInfo);
        super.requestRebind();
    }
    /**
     * @param Promotion The variable will be used.
     *
     */
    @Override
    public void setPromotion(@Nullable java.lang.String Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so changing the promotion redraws just
            // txtPromotion.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.promotion);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.remote.response.CustomerLoyaltyInfo customerLoyaltyInfo = mCustomerLoyaltyInfo;
        java.lang.String promotion = mPromotion;
        java.lang.String customerLoyaltyInfoTierAlias = null;
        java.lang.String customerLoyaltyInfoTierName = null;

        // Example: after only setPromotion, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the loyalty
        // getters are skipped and only the block guarded by 0x6 runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null info both values stay null, and tierIcon and the title receive null.
                if (customerLoyaltyInfo != null) {
                    // read customerLoyaltyInfo.getTierAlias()
                    customerLoyaltyInfoTierAlias = customerLoyaltyInfo.getTierAlias();
                    // read customerLoyaltyInfo.getTierName()
                    customerLoyaltyInfoTierName = customerLoyaltyInfo.getTierName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.presentation.base.databinding.BindingAdapters.tierIcon(this.imgIcon, customerLoyaltyInfoTierAlias);
            TextViewBindingAdapter.setText(this.txtTitle, customerLoyaltyInfoTierName);
        }
        // A null promotion is passed through as is, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtPromotion, promotion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerLoyaltyInfo
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
    flag mapping end*/
}
