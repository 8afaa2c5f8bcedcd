/*
 * Fills a wallet bonus row from two inputs: a group data object gives title and content text, and
 * a bonus object gives an end time and a price. Each setter stores its input, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * reads only the inputs whose bits are set, and writes them into four text views. The 0x4 bit from
 * invalidateAll makes both groups refresh.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWalletBonusesBindingImpl extends ItemWalletBonusesBinding {

    /**
     * No included layouts and no views looked up by id, so each of the five views is found only by
     * its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView1;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView2;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView3;
    @NonNull
    private final app.presentation.base.view.FloTextView mboundView4;

    public ItemWalletBonusesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five slots; the private constructor
        // reads indexes 0 to 4 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBonusesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.presentation.base.view.FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.presentation.base.view.FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.presentation.base.view.FloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.presentation.base.view.FloTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first binding pass fill every view,
        // not only the ones whose setters have been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs: only the 0x4 bit stays set, and both masks in
                // executeBindings (0x5 and 0x6) contain it, so both view groups are rewritten.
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
        // Unknown ids leave the binding unchanged and return false. A value of the wrong type for
        // a known id fails at the cast.
        if (BR.walletTransactionGroupData == variableId) {
            setWalletTransactionGroupData((app.repository.base.vo.WalletTransactionGroupData) variable);
        }
        else if (BR.bonus == variableId) {
            setBonus((app.repository.base.vo.WalletBonusExp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransactionGroupData(@Nullable app.repository.base.vo.WalletTransactionGroupData WalletTransactionGroupData) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mWalletTransactionGroupData = WalletTransactionGroupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletTransactionGroupData);
        super.requestRebind();
    }
    @Override
    public void setBonus(@Nullable app.repository.base.vo.WalletBonusExp Bonus) {
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bonus);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.repository.base.vo.WalletTransactionGroupData walletTransactionGroupData = mWalletTransactionGroupData;
        app.repository.base.vo.WalletBonusExp bonus = mBonus;
        java.lang.String walletTransactionGroupDataContent = null;
        java.lang.String walletTransactionGroupDataTitle = null;
        // These defaults stay in place when bonus is null. In that case the date adapter gets 0
        // and the price text is formatted from 0.
        long bonusEndTime = 0;
        java.lang.String bonusPriceStringExpCurrencyTL = null;
        double bonusPrice = 0;

        // 0x5 is the group data bit or the invalidate bit. For example, after only setBonus the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the title and content are not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (walletTransactionGroupData != null) {
                    // read walletTransactionGroupData.content
                    walletTransactionGroupDataContent = walletTransactionGroupData.getContent();
                    // read walletTransactionGroupData.title
                    walletTransactionGroupDataTitle = walletTransactionGroupData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (bonus != null) {
                    // read bonus.price
                    bonusPrice = bonus.getPrice();
                    // read bonus.endTime
                    bonusEndTime = bonus.getEndTime();
                }


                // read DoubleKt.getPriceWithCurrencyTL(bonus.price)
                bonusPriceStringExpCurrencyTL = app.presentation.extension.DoubleKt.getPriceWithCurrencyTL(bonusPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The end time goes through the project's date adapter rather than setText. The price
            // goes to the last text view.
            app.presentation.base.databinding.BindingAdapters.walletDateFormat(this.mboundView1, bonusEndTime, false);
            TextViewBindingAdapter.setText(this.mboundView4, bonusPriceStringExpCurrencyTL);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null group data object passes null text to both views.
            TextViewBindingAdapter.setText(this.mboundView2, walletTransactionGroupDataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, walletTransactionGroupDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletTransactionGroupData
        flag 1 (0x2L): bonus
        flag 2 (0x4L): null
    flag mapping end*/
}
