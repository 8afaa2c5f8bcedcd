/*
 * Adapts a Kotlin one-argument function to two verification handlers of AccountInfoFragment. The
 * stored view item and fragment are handed to onEmailVerificationChanged when id is 0, and to
 * onPhoneVerificationChanged for any other id. The incoming value is unboxed to a boolean before
 * either handler is chosen.
 */
package app.presentation.fragments.profile.account;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function1;

public final class AccountInfoToggleCallback implements Function1 {
    public final int id;
    public final AccountInfoViewItem viewItem;
    public final AccountInfoFragment fragment;

    public AccountInfoToggleCallback(AccountInfoViewItem accountInfoViewItem, AccountInfoFragment accountInfoFragment, int id) {
        this.id = id;
        this.viewItem = accountInfoViewItem;
        this.fragment = accountInfoFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        AccountInfoFragment accountInfoFragment = this.fragment;
        AccountInfoViewItem accountInfoViewItem = this.viewItem;
        // Unboxing happens before the switch, so a null or non-Boolean value throws here for both
        // ids.
        boolean booleanValue = (Boolean) value;
        // Any id other than 0, such as 1 or -1, routes to the phone handler.
        switch (id) {
            case 0:
                return AccountInfoFragment.onEmailVerificationChanged(accountInfoViewItem, accountInfoFragment, booleanValue);
            default:
                return AccountInfoFragment.onPhoneVerificationChanged(accountInfoViewItem, accountInfoFragment, booleanValue);
        }
    }
}
