/*
 * Wraps a deferred call as Kotlin's Function0 so that click handlers and builder calls from
 * product, home, notification, profile and order screens can be stored and run later. Each
 * instance captures kind plus two arguments. invoke switches on kind, casts both arguments to the
 * types that branch's host method needs, and returns that method's result unchanged. Argument
 * order differs by kind: some branches put the host first and the data second, others the reverse.
 * The creator must therefore match both order and types to the kind, or the cast throws
 * ClassCastException when invoke runs.
 */
package app.presentation.base.view;

import app.presentation.databinding.DialogCancelOrderReasonsBinding;
import app.presentation.databinding.ItemProductListQuickPriceBinding;
import app.presentation.fragments.brands.adapter.AlphabetAdapter;
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder;
import app.presentation.fragments.home.adapter.VideoButtonAdapter;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeImageChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemPhotoSliderViewHolder;
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationCampaignsViewHolder;
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationDealViewHolder;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;
import app.presentation.fragments.products.dialog.ProductOrderDialog;
import app.presentation.fragments.products.dialog.QuickBasketClick;
import app.presentation.fragments.products.filter.main.adapter.NestedAdapter;
import app.presentation.fragments.products.productdetail.ProductDetailClickListener;
import app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignSubviewViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailDiscountCouponViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailEarnCouponViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoBadgeViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductInfoViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemSellerInfoViewHolder;
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder;
import app.presentation.fragments.profile.account.adapter.viewholder.ItemCustomerAccountValidateViewHolder;
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;
import app.presentation.fragments.profile.address.list.viewholder.AddressViewHolder;
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem;
import app.presentation.fragments.profile.favorites.adapter.FavoriteAdapter;
import app.presentation.fragments.profile.favorites.adapter.viewitem.FavoritesViewItem;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.cancel.dialog.CancelOrderReasonsDialog;
import app.repository.base.vo.Banner;
import app.repository.base.vo.DiscountCoupon;
import app.repository.base.vo.EarnCoupons;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.Merchant;
import app.repository.base.vo.MobileRuleInfo;
import app.repository.base.vo.OrderDetail;
import app.repository.base.vo.OtherUrl;
import app.repository.base.vo.Product;
import app.repository.remote.response.DataModel;

/**
 * No-argument callback over two captured values; {@code kind} selects which host method runs.
 */
public final class ProviderDispatcher implements kotlin.jvm.functions.Function0 {

    /**
     * Selects one of 29 named branches, 0 to 28. Any other value runs the cancel-order
     * confirmation in default.
     */
    public final int kind;
    /**
     * The two argument slots are positional and have no fixed role. For kind 1, firstArg is a
     * Product and secondArg the ImageSliderAdapter; for kind 2, firstArg is the adapter and
     * secondArg its ImageViewHolder.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind comes first here, unlike the single-target classes in this package, which take the
     * target before kind. No argument is checked, so a wrong pairing only shows when invoke runs.
     */
    public ProviderDispatcher(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Every branch returns directly and none falls through, so each call to invoke runs
        // exactly one host method. The captured values are final, so repeated calls reuse the same
        // arguments.
        switch (kind) {
            case 0:
                return FloDialogAdapter.ItemHolder.onItemClicked(
                        (FloDialogAdapter) firstArg,
                        (FloDialogModel) secondArg);
            case 1:
                return ImageSliderAdapter.ImageViewHolder.onThreeDClickLambda(
                        (Product) firstArg,
                        (ImageSliderAdapter) secondArg);
            case 2:
                return ImageSliderAdapter.ImageViewHolder.onItemClickLambda(
                        (ImageSliderAdapter) firstArg,
                        (ImageSliderAdapter.ImageViewHolder) secondArg);
            case 3:
                return AlphabetAdapter.AlphabetViewHolder.invokeLetterClick(
                        (AlphabetAdapter) firstArg,
                        (String) secondArg);
            case 4:
                return DataAdapterViewHolder.ItemCommentEvaluationViewHolder.onEvaluationClick(
                        (DataModel.ItemCommentEvaluation) firstArg,
                        (DataAdapterViewHolder.ItemCommentEvaluationViewHolder) secondArg);
            case 5:
                // Kinds 5, 17 and 18 pass data first and the holder second. Kind 5 requires a
                // java.util.ArrayList exactly, so another List implementation fails its cast,
                // while kind 18 accepts any java.util.List.
                return DataAdapterViewHolder.ItemCommentListViewHolder.createCommentImagesAdapter(
                        (java.util.ArrayList) firstArg,
                        (DataAdapterViewHolder.ItemCommentListViewHolder) secondArg);
            case 6:
                return VideoButtonAdapter.MyViewHolder.invokeBindClick(
                        (VideoButtonAdapter.MyViewHolder) firstArg,
                        (OtherUrl) secondArg);
            case 7:
                return ItemHomeImageChildViewHolder.handleBannerClick(
                        (ItemHomeImageChildViewHolder) firstArg,
                        (Banner) secondArg);
            case 8:
                return ItemHomeVideoChildViewHolder.onVideoBannerClick(
                        (ItemHomeVideoChildViewHolder) firstArg,
                        (Banner) secondArg);
            case 9:
                return ItemPhotoSliderViewHolder.handlePhotoClick(
                        (ItemPhotoSliderViewHolder) firstArg,
                        (Banner) secondArg);
            // Kinds 10 and 11 cast firstArg to Function1 rather than to a view holder. The holder
            // method gets that value together with the notification item.
            case 10:
                return ItemNotificationCampaignsViewHolder.onCampaignClick(
                        (kotlin.jvm.functions.Function1) firstArg,
                        (NotificationViewItem.ItemNotificationCampaignsViewItem) secondArg);
            case 11:
                return ItemNotificationDealViewHolder.onDealClick(
                        (kotlin.jvm.functions.Function1) firstArg,
                        (NotificationViewItem.ItemNotificationOpportunitiesViewItem) secondArg);
            case 12:
                return NestedAdapter.ItemHolder.toggleSelected(
                        (NestedAdapter) firstArg,
                        (FilterItem) secondArg);
            case 13:
                // Kind 13 passes a ProductDetailClickListener as the receiver rather than a view
                // holder, so the static method works from only that listener and the Product.
                return ItemImagePagerViewHolder.onTryOnPagerClick(
                        (ProductDetailClickListener) firstArg,
                        (Product) secondArg);
            case 14:
                return ItemProductDetailCampaignSubviewViewHolder.onCampaignInfoSelected(
                        (ItemProductDetailCampaignSubviewViewHolder) firstArg,
                        (MobileRuleInfo) secondArg);
            case 15:
                return ItemProductDetailDiscountCouponViewHolder.copyCoupon(
                        (DiscountCoupon) firstArg,
                        (ItemProductDetailDiscountCouponViewHolder) secondArg);
            case 16:
                return ItemProductDetailEarnCouponViewHolder.openSeeAllProducts(
                        (ItemProductDetailEarnCouponViewHolder) firstArg,
                        (EarnCoupons) secondArg);
            case 17:
                return ItemProductDetailInfoBadgeViewHolder.createBadgeAdapter(
                        (ProductDetailViewItem.ItemInfoBadgeViewItem) firstArg,
                        (ItemProductDetailInfoBadgeViewHolder) secondArg);
            case 18:
                return ItemProductInfoViewHolder.createProductInfoAdapter(
                        (java.util.List) firstArg,
                        (ItemProductInfoViewHolder) secondArg);
            case 19:
                return ItemSellerInfoViewHolder.handleInstallmentClick(
                        (ItemSellerInfoViewHolder) firstArg,
                        (Product) secondArg);
            case 20:
                // Kind 20 and the default branch both pass a binding object first and the owning
                // fragment or dialog second.
                return ProductsListFragment.clearQuickPriceFilter(
                        (ItemProductListQuickPriceBinding) firstArg,
                        (ProductsListFragment) secondArg);
            case 21:
                // Kinds 21 and 22 both target ProductsListFragment but differ in the second value:
                // a Product for 21, and the ProductOrderDialog for 22.
                return ProductsListFragment.onFavoriteLoginRequested(
                        (ProductsListFragment) firstArg,
                        (Product) secondArg);
            case 22:
                return ProductsListFragment.onSortingAlgorithmInfoClick(
                        (ProductsListFragment) firstArg,
                        (ProductOrderDialog) secondArg);
            case 23:
                // Kind 23 casts firstArg to QuickBasketClick, so any instance of that type can be
                // the receiver paired with the Product.
                return QuickBasketPhotoViewHolder.onSeeDetailsClick(
                        (QuickBasketClick) firstArg,
                        (Product) secondArg);
            case 24:
                return ItemCustomerAccountValidateViewHolder.invokeMailVerificationClick(
                        (ItemCustomerAccountValidateViewHolder) firstArg,
                        (AccountInfoViewItem.ItemAccountMailVerificationView) secondArg);
            case 25:
                return AddressViewHolder.invokeClick(
                        (AddressViewHolder) firstArg,
                        (AddressViewItem.ItemAddressListViewItem) secondArg);
            case 26:
                return FavoriteAdapter.onSimilarProductsClick(
                        (FavoriteAdapter) firstArg,
                        (FavoritesViewItem) secondArg);
            case 27:
                // Kind 27 reverses the usual host-first order: the Merchant comes first and the
                // journey holder second.
                return ItemOrderDetailJourneyViewHolder.toggleFollowMerchant(
                        (Merchant) firstArg,
                        (ItemOrderDetailJourneyViewHolder) secondArg);
            case 28:
                return ItemOrderDetailSummaryViewHolder.handleOrderNoClick(
                        (ItemOrderDetailSummaryViewHolder) firstArg,
                        (OrderDetail) secondArg);
            default:
                // Default covers kind 29 and every out-of-range value, so a mistaken kind reaches
                // this method and fails on the DialogCancelOrderReasonsBinding cast unless
                // firstArg happens to be one.
                return CancelOrderReasonsDialog.onConfirmCancel(
                        (DialogCancelOrderReasonsBinding) firstArg,
                        (CancelOrderReasonsDialog) secondArg);
        }
    }
}
