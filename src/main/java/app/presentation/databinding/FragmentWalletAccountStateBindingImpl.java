/*
 * Shows a wallet balance as two currency strings. setBalance stores a WalletGetBalanceResponse,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then formats the usable balance
 * without bonus and the bonus balance into the text views in slots 1 and 2. The recycler view in
 * slot 3 is only passed to the parent, and a null balance shows as two zero amounts.
 */
package app.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloTextView;
import app.presentation.extension.DoubleKt;
import app.repository.remote.response.WalletGetBalanceResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentWalletAccountStateBindingImpl extends FragmentWalletAccountStateBinding  {



    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler has an id entry; slots 0 to 2 are located through tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final FloTextView mboundView1;
    private final FloTextView mboundView2;

    public FragmentWalletAccountStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two balance texts and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletAccountStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        // These private fields hold the views with expressions, which the parent does not expose.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FloTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FloTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass uses the full-refresh bit, so the texts show formatted zero amounts even
        // before a balance is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, and the 0x3 mask in executeBindings covers it
                // together with the balance bit.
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
        // Dispatches by BR id; an unknown id returns false.
        if (BR.balance == variableId) {
            setBalance((WalletGetBalanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable WalletGetBalanceResponse Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 marks the balance, and requestRebind schedules executeBindings rather than
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock, so a setBalance call during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        app.repository.remote.response.WalletGetBalanceResponse balance = this.mBalance;
        java.lang.String bonusBalanceText = null;
        java.lang.String usableBalanceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                double bonusBalance;
                double usableBalanceWithoutBonus;
                if (balance != null) {
                    // read balance.bonusBalance
                    bonusBalance = balance.getBonusBalance();
                    // read balance.usableBalanceWithoutBonus
                    usableBalanceWithoutBonus = balance.getUsableBalanceWithoutBonus();
                } else {
                    // A null balance falls back to 0.0 for both amounts, so the texts show a
                    // formatted zero rather than being left unchanged.
                    bonusBalance = 0.0;
                    usableBalanceWithoutBonus = 0.0;
                }

                // Formatting of each double into display text is delegated to
                // DoubleKt.getPriceWithCurrencyTL.
                bonusBalanceText = DoubleKt.getPriceWithCurrencyTL(bonusBalance);
                usableBalanceText = DoubleKt.getPriceWithCurrencyTL(usableBalanceWithoutBonus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets the usable balance and slot 2 the bonus balance; both are written only
            // when bit 0x1 or 0x2 is set.
            TextViewBindingAdapter.setText(this.mboundView1, usableBalanceText);
            TextViewBindingAdapter.setText(this.mboundView2, bonusBalanceText);
        }
    }
}
