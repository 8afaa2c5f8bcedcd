/*
 * Packs thirty no-argument callbacks into one Function0 type. Each instance stores a receiver and
 * an index, and invoke uses the index to call a static method of a screen, dialog or view holder,
 * passing the receiver cast to that method's parameter type. The index alone chooses the
 * behaviour, so the receiver's runtime type has to match it, and a mismatch shows up only when
 * invoke runs, as a ClassCastException. Whatever the static method returns is handed back
 * unchanged. A null receiver passes every cast and reaches the method as null.
 */
package app.presentation.factories;

import app.presentation.fragments.home.HomeClick;
import app.presentation.fragments.products.productlist.adapters.empty.ProductEmptyCell;
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder;
import app.presentation.fragments.products.store.FindStoreDialog;
import app.presentation.fragments.profile.ProfileFragment;
import app.presentation.fragments.profile.account.AccountInfoFragment;
import app.presentation.fragments.profile.address.AddressFragment;
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginEmailFormViewHolder;
import app.presentation.fragments.profile.coupons.CouponsFragment;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProductsViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressChildViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ItemOrderRecentlyListViewHolder;
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonPhotoViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemCustomerServicesViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoSuccessViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundCargoViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundDayViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundLandingPageViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundProductViewHolder;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundViewHolder;
import app.presentation.fragments.profile.savedcards.SavedCardsFragment;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesFragment;
import app.presentation.fragments.profile.store.storelist.StoreListFragment;
import app.presentation.fragments.profile.store.storelist.adapter.viewholder.ItemStoreMapOpenLocationServicesViewHolder;
import app.presentation.fragments.profile.store.storelist.dialog.StoreInfoDialog;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function0;

/* One no-argument function per index, each calling a static entry point with the stored receiver. */
public final class IndexedFactoryInvoker implements Function0 {
    /**
     * The index is fixed at construction, so an instance runs the same callback on every invoke.
     */
    public final int index;
    /**
     * The receiver is held as Object because its real type depends on index, and it is cast only
     * inside invoke.
     */
    public final Object receiver;

    /**
     * Arguments come as receiver then index, the reverse of the field order.
     */
    public IndexedFactoryInvoker(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // invoke changes no state, so calling it again reruns the same static method with the same
        // receiver.
        switch (this.index) {
            case 0:
                // Here the receiver is a HomeClick, not a ProductEmptyCell, so the class that owns
                // the method and the receiver's type differ.
                return ProductEmptyCell.onEmptyClick((HomeClick) this.receiver);
            case 1:
                // The receiver is a Product, a data object rather than the view holder whose
                // method runs.
                return QuickBasketPhotoViewHolder.createImageAdapter((Product) this.receiver);
            case 2:
                // From this case through the default, the receiver is an instance of the class
                // that declares the called method.
                return FindStoreDialog.dismissDialog((FindStoreDialog) this.receiver);
            case 3:
                return ProfileFragment.createProfileAdapter((ProfileFragment) this.receiver);
            case 4:
                return AccountInfoFragment.onRemoveAccountConfirmed((AccountInfoFragment) this.receiver);
            case 5:
                return AddressFragment.onAddAddressClick((AddressFragment) this.receiver);
            case 6:
                return ItemCustomerLoginEmailFormViewHolder.onEditorDone((ItemCustomerLoginEmailFormViewHolder) this.receiver);
            case 7:
                // Indices 7 and 15 both reach a navigateToHome method, but on different fragment
                // classes, so using 15 with a CouponsFragment receiver fails the cast.
                return CouponsFragment.navigateToHome((CouponsFragment) this.receiver);
            case 8:
                return OrderDetailFragment.createOrderDetailAdapter((OrderDetailFragment) this.receiver);
            case 9:
                // createAdapter is reached by indices 9, 10 and 17, each on a different view
                // holder, so the index, not the method name, picks the target.
                return ItemOrderDetailJourneyActionButtonsViewHolder.createAdapter((ItemOrderDetailJourneyActionButtonsViewHolder) this.receiver);
            case 10:
                return ItemOrderDetailJourneyProductsViewHolder.createAdapter((ItemOrderDetailJourneyProductsViewHolder) this.receiver);
            case 11:
                return ItemOrderDetailJourneyProgressChildViewHolder.createActionButtonsAdapter((ItemOrderDetailJourneyProgressChildViewHolder) this.receiver);
            case 12:
                return ItemOrderDetailJourneyProgressViewHolder.createProgressAdapter((ItemOrderDetailJourneyProgressViewHolder) this.receiver);
            case 13:
                return ItemOrderDetailJourneyViewHolder.createJourneyAdapter((ItemOrderDetailJourneyViewHolder) this.receiver);
            case 14:
                // The stored receiver is a reference, so methods such as this one see the holder's
                // state at invoke time, not at construction.
                return ItemOrderDetailSummaryViewHolder.handleSelectAddress((ItemOrderDetailSummaryViewHolder) this.receiver);
            case 15:
                return OrderOnlineListFragment.navigateToHome((OrderOnlineListFragment) this.receiver);
            case 16:
                return ItemOrderRecentlyListViewHolder.onSeeAllClick((ItemOrderRecentlyListViewHolder) this.receiver);
            case 17:
                return ItemReasonPhotoViewHolder.createAdapter((ItemReasonPhotoViewHolder) this.receiver);
            case 18:
                // Indices 18 to 21 each call a method named onInvoke on a different refund view
                // holder, so swapping two of these indices would throw at the cast.
                return ItemCustomerServicesViewHolder.onInvoke((ItemCustomerServicesViewHolder) this.receiver);
            case 19:
                return ItemRefundCargoSuccessViewHolder.onInvoke((ItemRefundCargoSuccessViewHolder) this.receiver);
            case 20:
                return ItemRefundCargoViewHolder.onInvoke((ItemRefundCargoViewHolder) this.receiver);
            case 21:
                return ItemRefundDayViewHolder.onInvoke((ItemRefundDayViewHolder) this.receiver);
            case 22:
                return ItemRefundLandingPageViewHolder.runLandingPageClick((ItemRefundLandingPageViewHolder) this.receiver);
            case 23:
                return ItemRefundProductViewHolder.createPieceAdapter((ItemRefundProductViewHolder) this.receiver);
            case 24:
                return ItemRefundViewHolder.createRefundAdapter((ItemRefundViewHolder) this.receiver);
            case 25:
                return SavedCardsFragment.onEmptyAddCardClick((SavedCardsFragment) this.receiver);
            case 26:
                return ShoeSizesFragment.onSaveClick((ShoeSizesFragment) this.receiver);
            case 27:
                return StoreListFragment.provideViewModelFactory((StoreListFragment) this.receiver);
            case 28:
                return ItemStoreMapOpenLocationServicesViewHolder.invokeGoToSettingsClick((ItemStoreMapOpenLocationServicesViewHolder) this.receiver);
            default:
                // Every index outside 0 to 28, negatives included, lands here, so a bad index goes
                // unnoticed whenever the receiver happens to be a StoreInfoDialog.
                return StoreInfoDialog.onInvoke((StoreInfoDialog) this.receiver);
        }
    }
}
