/*
 * Binds an ItemAccountInfoViewHolder and an account info view into a no-argument Kotlin function.
 * id picks which click handler runs: 0 edit, 1 delete, 2 verify, and any other value resend. Each
 * handler receives the stored holder and view.
 */
package app.presentation.fragments.profile.account.adapter.viewholder;

import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;

import kotlin.jvm.functions.Function0;

public final class AccountInfoViewAction implements Function0 {
    public final int id;
    public final ItemAccountInfoViewHolder holder;
    public final AccountInfoViewItem.ItemAccountInfoView infoView;

    public AccountInfoViewAction(ItemAccountInfoViewHolder itemAccountInfoViewHolder, AccountInfoViewItem.ItemAccountInfoView itemAccountInfoView, int id) {
        this.id = id;
        this.holder = itemAccountInfoViewHolder;
        this.infoView = itemAccountInfoView;
    }

    /**
     * Same as the other constructor with the first two parameters in reverse order. Both store
     * identical fields, so behaviour depends only on the values passed.
     */
    public AccountInfoViewAction(AccountInfoViewItem.ItemAccountInfoView itemAccountInfoView, ItemAccountInfoViewHolder itemAccountInfoViewHolder, int id) {
        this.id = id;
        this.holder = itemAccountInfoViewHolder;
        this.infoView = itemAccountInfoView;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AccountInfoViewItem.ItemAccountInfoView itemAccountInfoView = this.infoView;
        ItemAccountInfoViewHolder itemAccountInfoViewHolder = this.holder;
        // Any id outside 0 to 2, including negatives, falls to the resend handler.
        switch (id) {
            case 0:
                return ItemAccountInfoViewHolder.invokeEditClick(itemAccountInfoViewHolder, itemAccountInfoView);
            case 1:
                return ItemAccountInfoViewHolder.invokeDeleteClick(itemAccountInfoViewHolder, itemAccountInfoView);
            case 2:
                return ItemAccountInfoViewHolder.invokeVerifyClick(itemAccountInfoViewHolder, itemAccountInfoView);
            default:
                return ItemAccountInfoViewHolder.invokeResendClick(itemAccountInfoViewHolder, itemAccountInfoView);
        }
    }
}
