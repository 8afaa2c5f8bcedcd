/*
 * Routes clicks from many list rows and dialogs across the filter, product detail, profile, order
 * and refund screens through one View.OnClickListener class. Each instance keeps an integer kind
 * chosen at construction plus two untyped objects. At click time kind selects a handler, both
 * objects are cast to the types that handler expects, and they are passed along with the clicked
 * view. The role of each slot changes by kind: sometimes target is the data item and payload the
 * holder, sometimes the reverse. Whoever builds a listener must therefore pair each kind with
 * objects of exactly the types its branch casts to.
 */
package app.presentation.listeners

import android.view.View

import app.repository.base.vo.IconsLists
import app.repository.base.vo.Product
import app.repository.base.vo.Store

// Dispatches a click to the handler selected by [kind], passing both bound objects and the clicked view.
class DispatchClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * Holds no state beyond the three constructor values, so one instance serves repeated clicks;
     * the handler is called on the class name, not on a stored instance.
     */
    override fun onClick(v: View) {
        // Kinds 0 through 28 each map to one handler; any other value, including negatives, falls
        // to the final cargo-adapter branch rather than being rejected.
        when (kind) {
            // Item first, holder second; the casts run only when a click arrives, so a wrong or
            // null object throws then, not when the listener is built.
            0 -> app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSelectedChildViewHolder.onCloseClick(
                target as app.repository.base.vo.FilterItem,
                payload as app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSelectedChildViewHolder,
                v
            )
            // Same item-then-holder order as kind 0, for the single-select filter row.
            1 -> app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSingleViewHolder.onItemClick(
                target as app.repository.base.vo.FilterItem,
                payload as app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSingleViewHolder,
                v
            )
            // Unlike kinds 0 and 1, target here is a Filter, not a FilterItem.
            2 -> app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSwitchViewHolder.onSwitchClick(
                target as app.repository.base.vo.Filter,
                payload as app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSwitchViewHolder,
                v
            )
            // Quick-filter row; item first, holder second.
            3 -> app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickSingleViewHolder.onFilterClicked(
                target as app.repository.base.vo.FilterItem,
                payload as app.presentation.fragments.products.filter.quick.adapter.viewholder.ItemFilterQuickSingleViewHolder,
                v
            )
            // The dialog fragment itself is the target, and payload must be a u_2.
            4 -> app.presentation.fragments.products.productdetail.StockNoticeDialogFragment.onNotifyClick(
                target as app.presentation.fragments.products.productdetail.StockNoticeDialogFragment,
                payload as kotlin.jvm.internal.u_2,
                v
            )
            // u_2 moves to the target slot here and the comment holder to payload, the reverse of
            // kind 4.
            5 -> app.presentation.fragments.products.productdetail.adapters.comment.ProductDetailCommentAdapter.MyViewHolder.onReadMoreClick(
                target as kotlin.jvm.internal.u_2,
                payload as app.presentation.fragments.products.productdetail.adapters.comment.ProductDetailCommentAdapter.MyViewHolder,
                v
            )
            // From this kind on, most branches put the holder or adapter first and the data
            // second.
            6 -> app.presentation.fragments.products.productdetail.viewholder.BundleProductViewHolder.onProductImageClick(
                target as app.presentation.fragments.products.productdetail.viewholder.BundleProductViewHolder,
                payload as Product,
                v
            )
            // Target is a ProductDetailClickListener, not a holder, so the handler gets no pager
            // holder instance.
            7 -> app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder.onProductVideoClick(
                target as app.presentation.fragments.products.productdetail.ProductDetailClickListener,
                payload as Product,
                v
            )
            // Holder first, Product second, as in kind 6.
            8 -> app.presentation.fragments.products.productdetail.viewholder.ItemProductDescriptionViewHolder.onItemClick(
                target as app.presentation.fragments.products.productdetail.viewholder.ItemProductDescriptionViewHolder,
                payload as Product,
                v
            )
            // Order flips again: the Product is target and the bundle holder is payload.
            9 -> app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBundleViewHolder.onBundleAddToCartClick(
                target as Product,
                payload as app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBundleViewHolder,
                v
            )
            // Payload is the row's info view item, not a Product.
            10 -> app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder.onBrandClick(
                target as app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder,
                payload as app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemInfoViewItem,
                v
            )
            // Payload is the IconsLists entry of the tapped quick option.
            11 -> app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionViewHolder.handleQuickOptionClick(
                target as app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionViewHolder,
                payload as IconsLists,
                v
            )
            // Payload is the store-stock view item bound to this row.
            12 -> app.presentation.fragments.products.productdetail.viewholder.ItemStoreStockViewHolder.handleItemClick(
                target as app.presentation.fragments.products.productdetail.viewholder.ItemStoreStockViewHolder,
                payload as app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemStoreStockViewItem,
                v
            )
            // Target is the adapter, not the ItemHolder, so the handler receives the adapter and
            // the tapped SortingOption but no row holder.
            13 -> app.presentation.fragments.products.productlist.adapters.ProductOrderAdapter.ItemHolder.handleClick(
                target as app.presentation.fragments.products.productlist.adapters.ProductOrderAdapter,
                payload as app.repository.base.vo.SortingOption,
                v
            )
            // Adapter plus the Store of the tapped row.
            14 -> app.presentation.fragments.products.store.adapter.FindStoreStockAdapter.MyViewHolder.handleGoStoreClick(
                target as app.presentation.fragments.products.store.adapter.FindStoreStockAdapter,
                payload as Store,
                v
            )
            // Kinds 15, 17, 18 and 19 all take a ProfileModel payload but each expects a different
            // target type, so using the wrong one of these kinds throws at the target cast.
            15 -> app.presentation.fragments.profile.ProfileAccountAdapter.ItemHolder.dispatchClick(
                target as app.presentation.fragments.profile.ProfileAccountAdapter,
                payload as app.presentation.fragments.profile.ProfileModel,
                v
            )
            // Payload is the nested ItemAccountInfoView of the account info view item.
            16 -> app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder.onAccountInfoClick(
                target as app.presentation.fragments.profile.account.adapter.viewholder.ItemAccountInfoViewHolder,
                payload as app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountInfoView,
                v
            )
            // Kinds 17 to 19 share the handler name onRootClick; only kind decides which class's
            // version runs.
            17 -> app.presentation.fragments.profile.adapter.viewholder.ItemProfileNonClubberViewHolder.onRootClick(
                target as app.presentation.fragments.profile.adapter.viewholder.ItemProfileNonClubberViewHolder,
                payload as app.presentation.fragments.profile.ProfileModel,
                v
            )
            18 -> app.presentation.fragments.profile.adapter.viewholder.ItemProfileShoeSizesViewHolder.onRootClick(
                target as app.presentation.fragments.profile.adapter.viewholder.ItemProfileShoeSizesViewHolder,
                payload as app.presentation.fragments.profile.ProfileModel,
                v
            )
            19 -> app.presentation.fragments.profile.adapter.viewholder.ItemProfileWalletViewHolder.onRootClick(
                target as app.presentation.fragments.profile.adapter.viewholder.ItemProfileWalletViewHolder,
                payload as app.presentation.fragments.profile.ProfileModel,
                v
            )
            // Kinds 20 and 21 take an Agreement as target with a register-screen holder as
            // payload; kind 24 uses Agreement in the payload slot instead.
            20 -> app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder.onAgreementClicked(
                target as app.repository.remote.response.Agreement,
                payload as app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerAgreementViewHolder,
                v
            )
            21 -> app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew.onLinkClicked(
                target as app.repository.remote.response.Agreement,
                payload as app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerKVKKViewHolderNew,
                v
            )
            // Holder first, then the active review data for its row.
            22 -> app.presentation.fragments.profile.comment.adapter.CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder.onActiveEditClick(
                target as app.presentation.fragments.profile.comment.adapter.CommentReviewsViewHolder.ItemCommentProfileActiveViewHolder,
                payload as app.repository.remote.response.CommentRecyclerViewItem.ActiveReviewsData,
                v
            )
            // Holder and the Page bound to it.
            23 -> app.presentation.fragments.profile.help.adapter.HelpViewHolder.onPageItemClick(
                target as app.presentation.fragments.profile.help.adapter.HelpViewHolder,
                payload as app.repository.base.vo.Page,
                v
            )
            // Agreement sits in the payload slot here, unlike kinds 20 and 21.
            24 -> app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsViewHolder.handleTitleClick(
                target as app.presentation.fragments.profile.notificationssettigns.adapter.viewholder.ItemNotificationSettingsViewHolder,
                payload as app.repository.remote.response.Agreement,
                v
            )
            // Payload is a plain String, so any string passes the cast; only kind ties it to the
            // count picker.
            25 -> app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonCountPickerAdapter.ItemHolder.onItemClick(
                target as app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonCountPickerAdapter,
                payload as String,
                v
            )
            // Reason-picker counterpart of kind 25, with a ReturnReason payload.
            26 -> app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonPickerAdapter.ItemHolder.onItemClick(
                target as app.presentation.fragments.profile.orders.reason.dialog.adapter.OrderReasonPickerAdapter,
                payload as app.repository.base.vo.ReturnReason,
                v
            )
            // Kinds 27 and 28 pass adapter and holder with no data item, so any data the handler
            // uses must come from those two.
            27 -> app.presentation.fragments.profile.orders.refund.OrderPieceAdapter.ProductHolder.onOrderCodeClick(
                target as app.presentation.fragments.profile.orders.refund.OrderPieceAdapter,
                payload as app.presentation.fragments.profile.orders.refund.OrderPieceAdapter.ProductHolder,
                v
            )
            // Also adapter then holder. Every kind above 28 reaches the next branch, whose casts
            // expect an OrderRefundCargoAdapter and ShippingMethods.
            28 -> app.presentation.fragments.profile.orders.refund.OrderReturnCargoCompaniesAdapter.CompanyHolder.onCompanyClick(
                target as app.presentation.fragments.profile.orders.refund.OrderReturnCargoCompaniesAdapter,
                payload as app.presentation.fragments.profile.orders.refund.OrderReturnCargoCompaniesAdapter.CompanyHolder,
                v
            )
            else -> app.presentation.fragments.profile.orders.refund.adapter.OrderRefundCargoAdapter.MyViewHolder.onCargoItemClicked(
                target as app.presentation.fragments.profile.orders.refund.adapter.OrderRefundCargoAdapter,
                payload as app.repository.base.vo.ShippingMethods,
                v
            )
        }
    }
}
