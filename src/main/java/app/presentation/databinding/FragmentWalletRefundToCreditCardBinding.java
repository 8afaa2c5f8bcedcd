/*
 * Declares the binding API for the refund-to-credit-card layout. Public final fields give direct
 * access to five of its views, the static bind and inflate helpers return an instance tied to
 * R.layout.fragment_wallet_refund_to_credit_card, and the balance variable is held in mBalance.
 * The concrete subclass implements setBalance and turns the stored balance into text, a hint and a
 * visibility on these views.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.R;
import app.presentation.base.view.FloEditText;
import app.presentation.base.view.FloTextView;
import app.repository.remote.response.WalletGetBalanceResponse;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentWalletRefundToCreditCardBinding extends ViewDataBinding {

    /**
     * Last balance passed to setBalance, null until one is set; getBalance returns it and the
     * subclass reads it when it rebinds.
     */
    protected WalletGetBalanceResponse mBalance;
    public final Button refundButton;
    public final FloTextView refundInfo2;
    public final LinearLayout refundInputContainer;
    public final TextInputLayout walletAmountLayout;
    public final FloEditText walletRefundText;

    /**
     * Variant that takes the binding component as a plain Object; the shorter bind(View) below
     * forwards here with null.
     */
    @Deprecated
    public static FragmentWalletRefundToCreditCardBinding bind(View view, Object obj) {
        return (FragmentWalletRefundToCreditCardBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_wallet_refund_to_credit_card);
    }

    @Deprecated
    public static FragmentWalletRefundToCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentWalletRefundToCreditCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallet_refund_to_credit_card, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @Deprecated
    public static FragmentWalletRefundToCreditCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentWalletRefundToCreditCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_wallet_refund_to_credit_card, null, false, obj);
    }

    public static FragmentWalletRefundToCreditCardBinding bind(View view) {
        return bind(view, null);
    }

    public static FragmentWalletRefundToCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentWalletRefundToCreditCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Subclasses pass the views they found in the inflated layout; the int is the count of
     * observed fields and goes unchanged to ViewDataBinding.
     */
    public FragmentWalletRefundToCreditCardBinding(Object obj, View view, int i, Button button, FloTextView floTextView, LinearLayout linearLayout, TextInputLayout textInputLayout, FloEditText floEditText) {
        super(obj, view, i);
        this.refundButton = button;
        this.refundInfo2 = floTextView;
        this.refundInputContainer = linearLayout;
        this.walletAmountLayout = textInputLayout;
        this.walletRefundText = floEditText;
    }

    public WalletGetBalanceResponse getBalance() {
        return this.mBalance;
    }

    /**
     * In FragmentWalletRefundToCreditCardBindingImpl this stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setBalance(WalletGetBalanceResponse walletGetBalanceResponse);
}
