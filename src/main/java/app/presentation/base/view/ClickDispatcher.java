/*
 * Routes View clicks from many screens through one listener class: each instance stores an int
 * kind and an untyped target, and onClick switches on kind to pick a static host method, casts
 * target to that method's receiver type and passes it along with the clicked view. The creator of
 * an instance must pair each kind with a target of the matching type, because a mismatch throws
 * ClassCastException only when the click arrives. Any kind outside 0 to 28, including negative
 * values, falls into the default branch and is handled as the refund-store navigation click.
 */
package app.presentation.base.view;

import android.view.View;

import app.presentation.fragments.basket.share.ShareBasketFragment;
import app.presentation.fragments.basket.share.dialog.ShareBasketDialog;
import app.presentation.fragments.comment.CommentEvaluationFragment;
import app.presentation.fragments.comment.dialog.CommentImageShowDialog;
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorSeeExperiencedProductViewViewHolder;
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemHomeDigitalMirrorExperiencedContinueViewHolder;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAddressDialog;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryShoppingDialog;
import app.presentation.fragments.home.ui.carouselSlider.CarouselAdapter;
import app.presentation.fragments.products.dialog.ProductSizePicker;
import app.presentation.fragments.products.productdetail.PhotoViewFragment;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.ProductNotFoundFragment;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignProductViewHolder;
import app.presentation.fragments.products.productlist.adapters.ProductsListFixedBadgesAdapter;
import app.presentation.fragments.profile.auth.AuthMainFragment;
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment;
import app.presentation.fragments.profile.auth.login.adapter.viewholder.ItemCustomerLoginOtherAccountViewHolder;
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder;
import app.presentation.fragments.profile.coupons.adapter.viewholder.ItemCouponPassiveViewHolder;
import app.presentation.fragments.profile.invite.InviteFragment;
import app.presentation.fragments.profile.login.PasswordResetStartFragment;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyActionButtonsChildViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailBarcodeDialog;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductAdapter;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductSelectFragment;
import app.presentation.fragments.profile.orders.refund.adapter.viewholder.ItemRefundStoreViewHolder;
import app.repository.base.vo.ActionButtons;

/**
 * Shared {@link View.OnClickListener}; {@code kind} selects which host method receives the
 * click together with the captured {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Branch selector fixed at construction: values 0 to 28 each map to one host method, and every
     * other value reaches default. Because it is final, a given instance always forwards to the
     * same handler.
     */
    public final int kind;
    /**
     * Receiver handed to the chosen host method. It is typed Object so that one class can serve
     * every host, which moves all type checking to the casts in onClick.
     */
    public final Object target;

    /**
     * Parameters arrive as target then kind, while the fields are assigned kind first, so callers
     * must follow the signature order. Nothing is validated here, so a wrong kind and target pair
     * stays hidden until the first click.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Every branch passes the clicked view v unchanged. The dispatcher keeps no state between
        // clicks and returns nothing to the framework.
        switch (kind) {
            case 0:
                // Kind 0 serves FloActionView, which sits in this same package and therefore needs
                // no import.
                FloActionView.onActionClick(
                        (FloActionView) target,
                        v);
                break;
            case 1:
                ShareBasketFragment.onAddBasketClick(
                        (ShareBasketFragment) target,
                        v);
                break;
            case 2:
                ShareBasketDialog.onCloseClick(
                        (ShareBasketDialog) target,
                        v);
                break;
            case 3:
                CommentEvaluationFragment.onSendClick(
                        (CommentEvaluationFragment) target,
                        v);
                break;
            case 4:
                CommentImageShowDialog.onCloseClicked(
                        (CommentImageShowDialog) target,
                        v);
                break;
            case 5:
                ItemDigitalMirrorSeeExperiencedProductViewViewHolder.onRootClick(
                        (ItemDigitalMirrorSeeExperiencedProductViewViewHolder) target,
                        v);
                break;
            case 6:
                ItemHomeDigitalMirrorExperiencedContinueViewHolder.onContinueClick(
                        (ItemHomeDigitalMirrorExperiencedContinueViewHolder) target,
                        v);
                break;
            case 7:
                FastDeliveryAddressDialog.dismissOnClick(
                        (FastDeliveryAddressDialog) target,
                        v);
                break;
            case 8:
                FastDeliveryShoppingDialog.onCloseClick(
                        (FastDeliveryShoppingDialog) target,
                        v);
                break;
            case 9:
                // The host method is a static member of the nested ItemHolder, so for kind 9 the
                // target must be a CarouselAdapter.ItemHolder instance and not the adapter.
                CarouselAdapter.ItemHolder.dispatchClick(
                        (CarouselAdapter.ItemHolder) target,
                        v);
                break;
            case 10:
                ProductSizePicker.onCloseButtonClick(
                        (ProductSizePicker) target,
                        v);
                break;
            case 11:
                PhotoViewFragment.onClosePhotoClick(
                        (PhotoViewFragment) target,
                        v);
                break;
            case 12:
                ProductDetailFragment.onBackClick(
                        (ProductDetailFragment) target,
                        v);
                break;
            case 13:
                ProductNotFoundFragment.onGoHomeClick(
                        (ProductNotFoundFragment) target,
                        v);
                break;
            case 14:
                ItemProductDetailCampaignProductViewHolder.onFirstProductClick(
                        (ItemProductDetailCampaignProductViewHolder) target,
                        v);
                break;
            case 15:
                // Unlike kind 9, the nested holder's method is given the enclosing
                // ProductsListFixedBadgesAdapter as target, so a kind 15 instance must be built
                // with the adapter, not with a holder.
                ProductsListFixedBadgesAdapter.ProductsFixedBadgeHolder.handleClick(
                        (ProductsListFixedBadgesAdapter) target,
                        v);
                break;
            case 16:
                AuthMainFragment.goBackOnClick(
                        (AuthMainFragment) target,
                        v);
                break;
            case 17:
                LoginPasswordFragment.onBackButtonClick(
                        (LoginPasswordFragment) target,
                        v);
                break;
            case 18:
                ItemCustomerLoginOtherAccountViewHolder.onOtherAccountClick(
                        (ItemCustomerLoginOtherAccountViewHolder) target,
                        v);
                break;
            case 19:
                ItemEmptyLayoutViewHolder.onEmptyButtonClick(
                        (ItemEmptyLayoutViewHolder) target,
                        v);
                break;
            case 20:
                ItemCouponPassiveViewHolder.toggleDescription(
                        (ItemCouponPassiveViewHolder) target,
                        v);
                break;
            case 21:
                InviteFragment.onCopyClick(
                        (InviteFragment) target,
                        v);
                break;
            case 22:
                PasswordResetStartFragment.onRefreshPasswordClicked(
                        (PasswordResetStartFragment) target,
                        v);
                break;
            case 23:
                // Kind 23 casts target to the ActionButtons value object rather than to a view
                // holder, so the holder's static method receives the data and the clicked view,
                // not a holder instance.
                ItemOrderDetailJourneyActionButtonsChildViewHolder.showActionButtonTooltip(
                        (ActionButtons) target,
                        v);
                break;
            case 24:
                OrderDetailBarcodeDialog.onBarcodeCloseClick(
                        (OrderDetailBarcodeDialog) target,
                        v);
                break;
            case 25:
                OrderReasonFragment.onSendClicked(
                        (OrderReasonFragment) target,
                        v);
                break;
            case 26:
                OrderReturnCargoSelectFragment.onReturnButtonClick(
                        (OrderReturnCargoSelectFragment) target,
                        v);
                break;
            case 27:
                // As with kind 9, the receiver here is the nested ProductHolder itself, so the
                // creator must pass the holder and not the OrderReturnProductAdapter.
                OrderReturnProductAdapter.ProductHolder.onProductInfoClick(
                        (OrderReturnProductAdapter.ProductHolder) target,
                        v);
                break;
            case 28:
                OrderReturnProductSelectFragment.onSelectButtonClick(
                        (OrderReturnProductSelectFragment) target,
                        v);
                break;
            default:
                // Default covers kind 29 and also acts as the catch-all. An out-of-range kind such
                // as 30 or -1 still casts target to ItemRefundStoreViewHolder, so a wrong kind
                // shows up here as ClassCastException instead of being ignored.
                ItemRefundStoreViewHolder.runStoreNavigationClick(
                        (ItemRefundStoreViewHolder) target,
                        v);
                break;
        }
    }
}
