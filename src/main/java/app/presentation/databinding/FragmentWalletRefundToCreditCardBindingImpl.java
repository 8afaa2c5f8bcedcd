/*
 * Concrete binding that copies values from a WalletGetBalanceResponse onto the refund screen.
 * setBalance or invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, reads the balance and,
 * when bit 1 or 2 is set, writes two HTML-formatted info texts, the visibility of refundInfo2 and
 * the amount field hint. A null balance is shown as zero amounts, no hint and a hidden
 * refundInfo2.
 */
package app.presentation.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.BR;
import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.WalletGetBalanceResponse;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentWalletRefundToCreditCardBindingImpl extends FragmentWalletRefundToCreditCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: ids give slots 4 to 6, and slots
     * 0 to 3 hold the root and the views this binding writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new balance and bit 2 a full invalidation; executeBindings updates views only
     * when either is set, which it tests with the mask 3.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final FloTextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refund_input_container, 4);
        sViewsWithIds.put(R.id.wallet_refund_text, 5);
        sViewsWithIds.put(R.id.refund_button, 6);
    }

    public FragmentWalletRefundToCreditCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots, indices 0 to 6, cover every view cast in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWalletRefundToCreditCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (Button) objArr[6], (FloTextView) objArr[3], (LinearLayout) objArr[4], (TextInputLayout) objArr[1], (FloEditText) objArr[5]);
        // Set to all bits first, then narrowed to 2 by invalidateAll at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Each captured bound view has its tag reset to null, and the root is then tagged with
        // this binding through setRootTag.
        constraintLayout.setTag(null);
        FloTextView floTextView = (FloTextView) objArr[2];
        this.mboundView2 = floTextView;
        floTextView.setTag(null);
        this.refundInfo2.setTag(null);
        this.walletAmountLayout.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings, so the views start from the null-balance state:
        // zero amounts and refundInfo2 hidden.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // app.presentation.databinding.FragmentWalletRefundToCreditCardBinding
    public void setBalance(WalletGetBalanceResponse walletGetBalanceResponse) {
        // Setting the same balance again, or null, still flags and rebinds, because nothing
        // compares the old and new values.
        this.mBalance = walletGetBalanceResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the balance property are notified first; the view update itself is only
        // scheduled by requestRebind, not run inside this call.
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The binding observes no fields (it passes 0 to the super constructor), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any variable id other than BR.balance is declined with false; a value of another type
        // makes the cast throw ClassCastException.
        if (BR.balance != i) {
            return false;
        }
        setBalance((WalletGetBalanceResponse) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        CharSequence walletPleaseEnterRefundCCAmount;
        Spanned fromHtml;
        Spanned fromHtml2;
        long j;
        int i;
        long j2;
        double bonusBalance;
        double cashBalance;
        double usableBalanceWithBonus;
        boolean checkCashBalance;
        // Reading and clearing the flags in one locked block means a setBalance that arrives
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WalletGetBalanceResponse walletGetBalanceResponse = this.mBalance;
        if ((j & 3) != 0) {
            // A null balance falls back to 0.0 for every amount, a null hint and checkCashBalance
            // false.
            if (walletGetBalanceResponse != null) {
                bonusBalance = walletGetBalanceResponse.getBonusBalance();
                walletPleaseEnterRefundCCAmount = walletGetBalanceResponse.getMaxRefundAmountHintCC();
                cashBalance = walletGetBalanceResponse.getCashBalance();
                usableBalanceWithBonus = walletGetBalanceResponse.getUsableBalanceWithBonus();
                checkCashBalance = walletGetBalanceResponse.checkCashBalance();
            } else {
                bonusBalance = 0.0;
                walletPleaseEnterRefundCCAmount = null;
                cashBalance = 0.0;
                usableBalanceWithBonus = 0.0;
                checkCashBalance = false;
            }
            if ((j & 3) != 0) {
                if (checkCashBalance) {
                    j2 = j | 8;
                } else {
                    j2 = j | 4;
                }
                j = j2;
            }
            // String.valueOf prints the doubles in Java's default form: 12.5 becomes "12.5", 10.0
            // becomes "10.0", and 1.0E7 stays in exponent notation.
            String valueOf = String.valueOf(bonusBalance);
            String valueOf2 = String.valueOf(cashBalance);
            String valueOf3 = String.valueOf(usableBalanceWithBonus);
            // 0 and 8 are View.VISIBLE and View.GONE, so refundInfo2 shows only when
            // checkCashBalance is true.
            i = checkCashBalance ? 0 : 8;
            // The cash amount fills wallet_refund_info2, and the usable-with-bonus and bonus
            // amounts fill wallet_refund_info1 in that argument order; with cashBalance 12.5 the
            // first format receives "12.5". Both results are then parsed as HTML.
            String format = String.format(this.refundInfo2.getResources().getString(R.string.wallet_refund_info2), valueOf2);
            String format2 = String.format(this.mboundView2.getResources().getString(R.string.wallet_refund_info1), valueOf3, valueOf);
            fromHtml = Html.fromHtml(format);
            fromHtml2 = Html.fromHtml(format2);
        } else {
            i = 0;
            walletPleaseEnterRefundCCAmount = null;
            fromHtml2 = null;
            fromHtml = null;
        }
        // Skipped when neither bit is set, so the views keep their previous contents.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, fromHtml2);
            TextViewBindingAdapter.setText(this.refundInfo2, fromHtml);
            this.refundInfo2.setVisibility(i);
            this.walletAmountLayout.setHint(walletPleaseEnterRefundCCAmount);
        }
    }
}
