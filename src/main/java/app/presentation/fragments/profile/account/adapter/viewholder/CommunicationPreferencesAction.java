/*
 * Binds a communication-preferences view holder and a contact view into a no-argument Kotlin
 * function. On invoke, id 0 runs the holder's phone click handler, and any other id runs the email
 * click handler. Both handlers receive the stored holder and contact view.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function0;

public final class CommunicationPreferencesAction implements Function0 {
    public final int id;
    public final ItemAccountCommunicationPreferencesViewHolder holder;
    public final AccountInfoViewItem.ItemAccountContactView contactView;

    public CommunicationPreferencesAction(ItemAccountCommunicationPreferencesViewHolder itemAccountCommunicationPreferencesViewHolder, AccountInfoViewItem.ItemAccountContactView itemAccountContactView, int id) {
        this.id = id;
        this.holder = itemAccountCommunicationPreferencesViewHolder;
        this.contactView = itemAccountContactView;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AccountInfoViewItem.ItemAccountContactView itemAccountContactView = this.contactView;
        ItemAccountCommunicationPreferencesViewHolder itemAccountCommunicationPreferencesViewHolder = this.holder;
        // Only 0 is matched. Ids such as 1 or -1 both trigger the email handler, so a new action
        // needs its own case added before the default.
        switch (id) {
            case 0:
                return ItemAccountCommunicationPreferencesViewHolder.invokePhoneClick(itemAccountCommunicationPreferencesViewHolder, itemAccountContactView);
            default:
                return ItemAccountCommunicationPreferencesViewHolder.invokeEmailClick(itemAccountCommunicationPreferencesViewHolder, itemAccountContactView);
        }
    }
}
