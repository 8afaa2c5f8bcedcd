/*
 * Adapts two static handlers of AccountInfoFragment to a one-argument Kotlin function, so one
 * class can serve as either callback. The stored fragment and position are passed through on every
 * call, and the id chosen at construction decides which handler runs and how the incoming value is
 * cast.
 */
package app.presentation.fragments.profile.account;

import kotlin.jvm.functions.Function1;

public final class AccountInfoFragmentCallback implements Function1 {
    public final int id;
    public final AccountInfoFragment fragment;
    public final int position;

    public AccountInfoFragmentCallback(AccountInfoFragment accountInfoFragment, int position, int id) {
        this.id = id;
        this.fragment = accountInfoFragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        AccountInfoFragment accountInfoFragment = this.fragment;
        int position = this.position;
        // Only id 0 is matched. Every other id, negatives included, takes the birthdate branch. A
        // value of the wrong type fails its cast with ClassCastException.
        switch (id) {
            case 0:
                return AccountInfoFragment.onMailUpdateToggled(accountInfoFragment, position, (Boolean) value);
            default:
                return AccountInfoFragment.onBirthdateSelected(accountInfoFragment, position, (String) value);
        }
    }
}
