/*
 * Same dispatch pattern as the one-receiver callback, but each instance captures two values,
 * receiver and extra, and every handler takes three arguments: receiver first, extra second, the
 * runtime argument last. The index alone decides the handler and all three casts, so the pair
 * captured at construction must match the types of that case. Which captured value plays which
 * role differs by case. Sometimes a dialog is the receiver and the owning fragment is the extra
 * (3, 8, 9, 12), and sometimes the other way round (1, 11, 25). The fields are final and nothing
 * is shared, so dispatch never changes after construction.
 */
package app.presentation.base.navigation;

import ag.e_2;

import android.net.Uri;

import androidx.lifecycle.s0_2;

import app.presentation.base.view.BottomSheetAction;
import app.presentation.base.view.FloActionView;
import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;
import app.presentation.base.view.PopupActionType;
import app.presentation.base.view.SliderView;
import app.presentation.base.view.SliderView$onAttachedToWindow$1;
import app.presentation.databinding.ItemOrderRecentlyBinding;
import app.presentation.databinding.ItemProductDetailInfoBadgeBinding;
import app.presentation.databinding.ItemProductDetailInfoBinding;
import app.presentation.databinding.ItemStoreModeOptionalBinding;
import app.presentation.fragments.basket.share.ShareBasketFragment;
import app.presentation.fragments.basket.share.ShareBasketViewModel;
import app.presentation.fragments.basket.share.dialog.ShareBasketMergeDialog;
import app.presentation.fragments.basket.share.enums.ShareBasketActionType;
import app.presentation.fragments.comment.CommentFragment;
import app.presentation.fragments.comment.CommentFragment$productCommentClick$1;
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder;
import app.presentation.fragments.digitalmirror.DigitalMirrorDetailFragment;
import app.presentation.fragments.digitalmirror.DigitalMirrorListFragment;
import app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAlertDialog;
import app.presentation.fragments.notification.NotificationFragment;
import app.presentation.fragments.notification.dialog.NotificationDialog;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.list.view.ProductInfoView;
import app.presentation.fragments.products.list.view.ProductInfoView$onAttachedToWindow$1;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeDialog;
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignClickType;
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignProductsDialog;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBundleViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoBadgeViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder;
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem;
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreProductAndSizeViewHolder;
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder;
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder;
import app.presentation.fragments.profile.address.AddressAddEditFragmentSheet;
import app.presentation.fragments.profile.address.AddressFragment;
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginPasswordFormViewHolder;
import app.presentation.fragments.profile.favorites.FavoritesFragment;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.orderList.online.adapter.OrderRecentlyListAdapter;
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment;
import app.presentation.fragments.profile.orders.refund.dialog.OrderRefundAddressBottomDialog;
import app.repository.base.Resource;
import app.repository.base.vo.Address;
import app.repository.base.vo.Option;
import app.repository.base.vo.Product;
import app.repository.base.vo.Size;
import app.repository.base.vo.SplitOrder;
import app.repository.remote.requests.LoginRequest;
import app.repository.remote.response.DataModel;
import app.repository.remote.response.RefundAddresses;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that forwards to the handler selected by index, passing the two captured values.
 */
public final class NavigationDispatcher implements Function1 {
    /**
     * Chooses the handler: 0 to 28 have their own cases, and any other value goes to the default
     * branch.
     */
    public final int index;
    /**
     * Always the first handler argument. Its type depends on the case: a Uri for 0, a Product for
     * 16, an Address for 19.
     */
    public final Object receiver;
    /**
     * Always the second handler argument. It may be a fragment, a view holder, a list, a String
     * (case 26) or an e_2 (cases 14 and 17).
     */
    public final Object extra;

    /**
     * Takes the index first, unlike DataBindingDispatcher, whose constructor puts the receiver
     * first.
     */
    public NavigationDispatcher(int index, Object receiver, Object extra) {
        this.index = index;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * The result of the chosen handler is returned directly. Null captured values or a null
     * argument pass the casts, since casting null never throws in Java.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        Object secondary = this.extra;
        Object target = this.receiver;
        switch (i) {
            case 0:
                // Both captured values are used here: the Uri as receiver and the DeeplinkHandler
                // as extra, with the loaded Resource arriving at call time.
                return DeeplinkHandler.handleDeeplinkResource((Uri) target, (DeeplinkHandler) secondary, (Resource) arg);
            case 1:
                return FloActionView.onPopupAction((FloActionView) target, (FastDeliveryAlertDialog) secondary, (PopupActionType) arg);
            case 2:
                // Cases 2 and 10 share a shape: a view as receiver, an s0_2 as extra and a List
                // argument. They differ only in the view class, SliderView or ProductInfoView.
                return SliderView$onAttachedToWindow$1.onStartChanged((SliderView) target, (s0_2) secondary, (List) arg);
            case 3:
                // The dialog is the receiver and the fragment is the extra here, the opposite of
                // case 1's order. Swapping them at construction would fail the casts.
                return ShareBasketFragment.onMergeActionSelected((ShareBasketMergeDialog) target, (ShareBasketFragment) secondary, (ShareBasketActionType) arg);
            case 4:
                // Two lists are involved: the captured extra list and the list passed in at call
                // time. Each goes to a separate parameter of the handler.
                return ShareBasketViewModel.onProductListLoaded((ShareBasketViewModel) target, (List) secondary, (List) arg);
            case 5:
                return CommentFragment$productCommentClick$1.onSortingSelected((CommentFragment) target, (FloDialog) secondary, (FloDialogModel) arg);
            case 6:
                // The rating arrives as a boxed Float, so a Double argument would fail the cast.
                return DataAdapterViewHolder.ItemCommentRatingViewHolder.onRatingChanged((DataModel.ItemCommentRatingBar) target, (DataAdapterViewHolder.ItemCommentRatingViewHolder) secondary, (Float) arg);
            case 7:
                return DigitalMirrorDetailFragment.onAddInStoreDigitalExperience((DigitalMirrorDetailFragment) target, (Product) secondary, (PopupActionType) arg);
            case 8:
                return DigitalMirrorListFragment.onQuitConfirmed((DigitalMirrorQuitDialog) target, (DigitalMirrorListFragment) secondary, (Boolean) arg);
            case 9:
                return NotificationFragment.onDialogDeepLinkClick((NotificationDialog) target, (NotificationFragment) secondary, (String) arg);
            case 10:
                return ProductInfoView$onAttachedToWindow$1.onStartLambda((ProductInfoView) target, (s0_2) secondary, (List) arg);
            case 11:
                return ProductDetailFragment.onCampaignItemClick((ProductDetailFragment) target, (CampaignProductsDialog) secondary, (CampaignClickType) arg);
            case 12:
                return ProductDetailFragment.onRecommendedSizeSelected((FindBestSizeDialog) target, (ProductDetailFragment) secondary, (String) arg);
            case 13:
                return ItemProductDetailBundleViewHolder.onBundleProductSelected((ItemProductDetailBundleViewHolder) target, (List) secondary, (Product) arg);
            case 14:
                // The captured view item and e_2 are fixed per callback, and only the binding
                // varies per call. Case 17 follows the same pattern for colour options.
                return ItemProductDetailInfoBadgeViewHolder.configureBadges((ProductDetailViewItem.ItemInfoBadgeViewItem) target, (e_2) secondary, (ItemProductDetailInfoBadgeBinding) arg);
            case 15:
                return ItemProductDetailInfoViewHolder.bindProduct((ProductDetailViewItem.ItemInfoViewItem) target, (ItemProductDetailInfoViewHolder) secondary, (ItemProductDetailInfoBinding) arg);
            case 16:
                return ItemFindStoreProductAndSizeViewHolder.onSizeSelected((Product) target, (ItemFindStoreProductAndSizeViewHolder) secondary, (Size) arg);
            case 17:
                return ItemProductOptionalViewHolder.bindColorOptionAction((Option) target, (e_2) secondary, (ItemStoreModeOptionalBinding) arg);
            case 18:
                return ItemProductSizeViewHolder.handleSizeSelected((ItemProductSizeViewHolder) target, (ItemProductSizeViewHolder.ItemProductSizeModel) secondary, (Size) arg);
            case 19:
                // The handler receives an Address twice: the captured one as receiver and the
                // runtime one as the last argument, and it may receive two different instances.
                return AddressFragment.confirmDeleteAddress((Address) target, (AddressFragment) secondary, (Address) arg);
            case 20:
                return ItemCustomerLoginPasswordFormViewHolder.onPasswordChanged((LoginRequest) target, (ItemCustomerLoginPasswordFormViewHolder) secondary, (String) arg);
            case 21:
                // Cases 21, 22 and 27 each capture a Product and also receive one at call time,
                // with the fragment as the extra in between.
                return FavoritesFragment.showSizeChart((Product) target, (FavoritesFragment) secondary, (Product) arg);
            case 22:
                return LastVisitedFragment.handleSizeTableClick((Product) target, (LastVisitedFragment) secondary, (Product) arg);
            case 23:
                // The receiver is a QuickBasketPicker, not a Product, even though case 22 uses the
                // same fragment and argument types.
                return LastVisitedFragment.handleSeeDetailClick((QuickBasketPicker) target, (LastVisitedFragment) secondary, (Product) arg);
            case 24:
                return OrderDetailFragment.onEasyReturnJourneyAction((OrderDetailFragment) target, (SplitOrder) secondary, (Boolean) arg);
            case 25:
                return OrderDetailFragment.onAddressAdded((OrderDetailFragment) target, (AddressAddEditFragmentSheet) secondary, (Address) arg);
            case 26:
                // The extra is a String captured at construction, and the runtime argument is the
                // BottomSheetAction the user picked.
                return OrderDetailFragment.onChangeAddressConfirmed((OrderDetailFragment) target, (String) secondary, (BottomSheetAction) arg);
            case 27:
                return OrderOnlineListFragment.showSizeGuide((Product) target, (OrderOnlineListFragment) secondary, (Product) arg);
            case 28:
                return OrderRecentlyListAdapter.ViewHolder.bindProduct((Product) target, (OrderRecentlyListAdapter) secondary, (ItemOrderRecentlyBinding) arg);
            // Reached for index 29 and for any index without its own case, so an out-of-range
            // value is dispatched here and meets this case's casts.
            default:
                return OrderReturnCargoSelectFragment.onAddressItemSelected((OrderReturnCargoSelectFragment) target, (OrderRefundAddressBottomDialog) secondary, (RefundAddresses) arg);
        }
    }
}
