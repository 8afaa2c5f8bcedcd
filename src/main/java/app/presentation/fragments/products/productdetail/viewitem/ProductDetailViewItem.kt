/*
 * Models each row of a product detail list as one subclass of a sealed hierarchy, pairing the data
 * that row needs with the layout resource that shows it. Every subclass satisfies BaseViewItem
 * through one override, resource, a getter that returns a fixed R.layout id and keeps no backing
 * field. Because the hierarchy is sealed, a when over ProductDetailViewItem can cover every row
 * kind without an else branch. Payloads range from a whole Product to lists of coupons, advantages
 * or campaign rules and to the models of comment view holders.
 */
package app.presentation.fragments.products.productdetail.viewitem

import app.presentation.R
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.products.productlist.BadgeModel
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.EarnCoupons
import app.repository.base.vo.IconsLists
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.repository.base.vo.ProductAdvantage
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.BaseViewItem

/**
 * All subclasses are nested here, so the set of row kinds is closed to this declaration.
 */
sealed class ProductDetailViewItem : BaseViewItem {


    /**
     * badgeModel is nullable, so a pager row can exist with no badge, while the Product is always
     * required.
     */
    class ItemImagePagerViewItem(val product: Product,val badgeModel: BadgeModel?):ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_image_pager

    }

    class ItemInfoBadgeViewItem(val product: Product,val  badgeList:List<BadgeModel>) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_info_badge
    }

    class ItemSellerInfoViewItem(val item: Product):ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_seller_info
    }

    class ItemInfoViewItem(val product: Product) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_info

    }



    /**
     * product is a var, so the same item can later be pointed at another Product without building
     * a new row.
     */
    class ItemColorOptionsViewItem(var product: Product) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_store_mode_optional

    }

    class ItemSizeContainerViewItem(val item: ItemProductSizeViewHolder.ItemProductSizeModel):ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_store_mode_size

    }


    class ItemBundleViewItem(var item: Product) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_bundle

    }

    class ItemStoreStockViewItem(val product: Product) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_store_stock

    }


    /**
     * The three flags are vars and can be flipped on the same instance, while the icon list is
     * fixed at construction.
     */
    class ItemQuickOptionViewItem(var isShowLastVisited:Boolean,var isShowComment:Boolean,var isShowRecommendedProduct:Boolean,val icon:List<IconsLists>) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_quick_option_main

    }

    /**
     * Shares item_home_product_list with ItemRecommendedProductViewItem, so resource alone cannot
     * tell these two rows apart and only the subclass type can.
     */
    class ItemLastVisitedProductsViewItem(var widgetItem: WidgetItem,var item: List<Product>):ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_home_product_list

    }



    /**
     * As a data class it gets equals and hashCode from the wrapped model, so two rows with equal
     * models are equal, unlike the plain classes here, which compare by identity.
     */
    data class ItemCommentInfoViewItem(val item: ItemCommentInfoViewHolder.ItemCommentInfoModel) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_comment_info

    }


    class ItemProductDescriptionViewItem(val product: Product):ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_product_description

    }

    class ItemProductInfoViewItem(val item: Product):ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_product_info

    }

    class ItemAdvantageViewItem(val item: List<ProductAdvantage>,val isBottomRound:Boolean):ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_advantage_main

    }

    class ItemEstimatedDeliveryTimeViewItem(val item: Product) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_estimated_delivery_time

    }

    /**
     * Both lists are nullable, so a missing list and an empty list remain different states that
     * this class does not merge.
     */
    class ItemCouponViewItem(val earnCoupon:List<EarnCoupons>?,val coupon:List<DiscountCoupon>?) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_coupon

    }

    data class ItemCommentViewItem(val item: ItemCommentViewHolder.ItemCommentModel): ProductDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_comment
    }

    /**
     * widgetItem is fixed, but the product list is a var and can be replaced on the same row.
     */
    class ItemRecommendedProductViewItem(val widgetItem: WidgetItem,var item:List<Product>) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_home_product_list

    }


    class ItemIconsBannerViewItem(val item: IconsLists) :ProductDetailViewItem(){
        override val resource: Int
            get() = R.layout.item_product_detail_icons_banner

    }

    /**
     * Equality follows the content of the rule list, so rebuilding this row from equal rules
     * yields an equal item.
     */
    data class ItemCampaignViewItem(
            val item: List<MobileRuleInfo>
    ) : ProductDetailViewItem() {

        /**
         * This block-bodied getter behaves like the expression getters above and returns the same
         * id on every read.
         */
        override val resource: Int get() {
            return R.layout.item_product_detail_campaign_main
        }

    }

}
