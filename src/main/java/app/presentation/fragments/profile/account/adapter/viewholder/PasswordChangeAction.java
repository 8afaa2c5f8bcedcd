/*
 * Binds a password-change view holder and a password view into a no-argument Kotlin function. On
 * invoke, id 0 runs the password update click handler, and any other id runs the disable-account
 * click handler. Each handler receives the stored holder and view, and its result is returned
 * unchanged.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function0;

public final class PasswordChangeAction implements Function0 {
    public final int id;
    public final ItemPasswordChangeViewHolder holder;
    public final AccountInfoViewItem.ItemAccountPasswordView passwordView;

    public PasswordChangeAction(ItemPasswordChangeViewHolder itemPasswordChangeViewHolder, AccountInfoViewItem.ItemAccountPasswordView itemAccountPasswordView, int id) {
        this.id = id;
        this.holder = itemPasswordChangeViewHolder;
        this.passwordView = itemAccountPasswordView;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AccountInfoViewItem.ItemAccountPasswordView itemAccountPasswordView = this.passwordView;
        ItemPasswordChangeViewHolder itemPasswordChangeViewHolder = this.holder;
        // Only 0 is matched, so any id other than 0 triggers the disable-account handler.
        switch (id) {
            case 0:
                return ItemPasswordChangeViewHolder.passwordUpdateClick(itemPasswordChangeViewHolder, itemAccountPasswordView);
            default:
                return ItemPasswordChangeViewHolder.disableAccountClick(itemPasswordChangeViewHolder, itemAccountPasswordView);
        }
    }
}
