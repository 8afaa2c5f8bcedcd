/*
 * Routes a CompoundButton check change to one of two static handlers chosen by id. With id 0 the
 * target is cast to an account info view and sent to the view holder's verification handler. Any
 * other id casts the target to the address sheet.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import android.widget.CompoundButton;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet;

public final class AccountCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    // Either an account info view item or an address sheet, depending on id.
    public final Object target;

    public AccountCheckChangeListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = this.id;
        Object target = this.target;
        // Only 0 is matched. Every other id takes the address branch, and a target of the wrong
        // type fails its cast with ClassCastException.
        switch (id) {
            case 0:
                ItemAccountInfoViewHolder.invokeVerificationChanged((AccountInfoViewItem.ItemAccountInfoView) target, compoundButton, isChecked);
                return;
            default:
                AddressAddEditFragmentSheet.onAddressCheckChanged((AddressAddEditFragmentSheet) target, compoundButton, isChecked);
                return;
        }
    }
}
