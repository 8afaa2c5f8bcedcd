/*
 * One Function1 class serves ten handlers across several screens. Each caller builds it with its
 * own owner and a kind. invoke() casts the owner and the incoming value to the types that kind
 * expects, then forwards them to a static handler on the matching class and returns that handler's
 * result unchanged. The kind and the owner type must be chosen together; a mismatch only shows up
 * as a ClassCastException when the callback fires.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder;

import app.presentation.base.view.BottomSheetAction;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment;
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductSelectFragment;
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog;
import app.presentation.fragments.profile.passwordchange.PasswordChangeFragment;
import app.presentation.fragments.profile.passwordreset.PasswordResetFragment;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesFragment;
import app.presentation.fragments.profile.store.storelist.StoreListFragment;
import app.presentation.splash.WelcomeActivity;
import app.repository.base.Resource;
import app.repository.base.vo.Product;
import app.repository.remote.base.network.BaseHttpClient;
import app.repository.remote.response.RefundAddresses;

import kotlin.jvm.functions.Function1;

// Shared one-argument callback; kind selects which owner method receives the value.
public final class OrderOnlineViewHolderCallback implements Function1 {
    /**
     * Values 0 to 8 each select a specific handler; any other value goes to the BaseHttpClient
     * string handler.
     */
    public final int kind;
    /**
     * Stored as Object because the owners share no common type; each case in invoke() narrows it.
     */
    public final Object owner;

    public OrderOnlineViewHolderCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ItemOrderRecentlyListViewHolder.handleClickType((ItemOrderRecentlyListViewHolder) owner, (ClickType) value);
            case 1:
                // Here the owner is cast to a reason product view item, not to the fragment, even
                // though the handler is declared on OrderReasonFragment.
                return OrderReasonFragment.onReasonProductSelected((OrderReasonViewItem.ItemReasonProductViewItem) owner, (Product) value);
            case 2:
                return OrderReturnProductSelectFragment.handleProductSelectResource((OrderReturnProductSelectFragment) owner, (Resource) value);
            case 3:
                return OrderRefundAddressBottomDialog.handleRefundAddresses((OrderRefundAddressBottomDialog) owner, (RefundAddresses) value);
            case 4:
                return PasswordChangeFragment.handleChangePasswordResource((PasswordChangeFragment) owner, (Resource) value);
            case 5:
                return PasswordResetFragment.handlePasswordResetResource((PasswordResetFragment) owner, (Resource) value);
            case 6:
                return ShoeSizesFragment.handleBottomSheetAction((ShoeSizesFragment) owner, (BottomSheetAction) value);
            case 7:
                return StoreListFragment.onBooleanResult((StoreListFragment) owner, (Boolean) value);
            case 8:
                return WelcomeActivity.onBooleanEvent((WelcomeActivity) owner, (Boolean) value);
            // The default branch also catches out-of-range kinds, so a wrong kind with any owner
            // other than the client fails with a cast error here instead of being ignored.
            default:
                return BaseHttpClient.onStringResult((BaseHttpClient) owner, (String) value);
        }
    }
}
