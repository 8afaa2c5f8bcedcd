/*
 * Drives a product detail screen in a RecyclerView from a mixed list of ProductDetailViewItem
 * rows, where each row's resource layout id also serves as its view type. setData fills the list,
 * getItemViewType passes each row's layout id to onCreateViewHolder, which inflates the matching
 * binding and hands the holder the callbacks it needs, and onBindViewHolder then casts the holder
 * to the class paired with the row's subtype and binds the row's data. The lateinit callbacks are
 * read when a holder of the matching type is created, so the host has to assign them before the
 * first layout pass. The adapter keeps the attached RecyclerView so a coupon row can be updated in
 * place without a rebind.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemCommentBinding
import app.presentation.databinding.ItemCommentInfoBinding
import app.presentation.databinding.ItemHomeProductListBinding
import app.presentation.databinding.ItemImagePagerBinding
import app.presentation.databinding.ItemProductDetailAdvantageMainBinding
import app.presentation.databinding.ItemProductDetailBundleBinding
import app.presentation.databinding.ItemProductDetailCampaignMainBinding
import app.presentation.databinding.ItemProductDetailCouponBinding
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.presentation.databinding.ItemProductDetailIconsBannerBinding
import app.presentation.databinding.ItemProductDetailInfoBadgeBinding
import app.presentation.databinding.ItemProductDetailInfoBinding
import app.presentation.databinding.ItemProductDetailProductDescriptionBinding
import app.presentation.databinding.ItemProductDetailProductInfoBinding
import app.presentation.databinding.ItemProductDetailQuickOptionMainBinding
import app.presentation.databinding.ItemProductDetailSellerInfoBinding
import app.presentation.databinding.ItemProductDetailStoreStockBinding
import app.presentation.databinding.ItemStoreModeOptionalBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductParentViewHolder
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewholder.ItemEstimatedDeliveryTimeViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemIconsBannerViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDescriptionViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailAdvantageViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailBundleViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignMainViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCouponViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoBadgeViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailQuickOptionMainViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemSellerInfoViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemStoreStockViewHolder
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.IconsLists
import app.repository.base.vo.MapItem
import app.repository.base.vo.MobileRuleInfo

/**
 * The constructor listener is the only callback that exists from construction; every other
 * callback is a lateinit property assigned afterwards by the host.
 */
class ProductDetailAdapter(
    val productDetailClickListener: ProductDetailClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list: setData replaces its contents, and
     * refreshItemStoreModeProductComment changes the row objects in it directly.
     */
    private val adapterData: MutableList<ProductDetailViewItem> = mutableListOf()
    /**
     * Reading any of these lateinit callbacks before it is assigned throws
     * UninitializedPropertyAccessException, and onCreateViewHolder reads them as soon as a row of
     * the matching layout first appears.
     */
    lateinit var onOtherClickListener: (product: Product) -> Unit
    /**
     * The optional, size, comment info and comment holders all share this one listener, so it must
     * handle the events of all four row kinds.
     */
    lateinit var clickListenerBase: IStoreClick
    lateinit var clickListener: (product: Product, position: Int) -> Unit
    lateinit var onStoreStockListner: (product: Product) -> Unit
    lateinit var clickCampaignOfProduct: (mobileRuleInfo: MobileRuleInfo) -> Unit
    lateinit var clickInfoBadge: (badge: Any?) -> Unit
    lateinit var clickListenerRefundDetail: () -> Unit
    lateinit var clickListenerInstallmentText: (product: Product) -> Unit
    lateinit var onQuickOptionClick: (icon: IconsLists) -> Unit
    /**
     * The bundle holder and the home product list holder both receive this callback, so its
     * position argument can refer to either kind of row.
     */
    lateinit var onProductClick: (adapterPosition: Int, product: Product, view: View) -> Unit
    lateinit var onAddToCartClick: (isAllSizeSelected: Boolean, sizes: List<String>, products: List<Product>) -> Unit
    lateinit var clickOtherProducts: (mapItem: MapItem) -> Unit
    lateinit var onCouponClickListener: (coupon: DiscountCoupon) -> Unit
    lateinit var imageClickListener: (product: Product) -> Unit
    /**
     * Set only in onAttachedToRecyclerView, so it stays null until the adapter is attached, and
     * updateItem does nothing in that state.
     */
    private var mRecyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch keys on the layout id returned by getItemViewType, so a row type needs a
        // matching branch here and a matching holder cast in onBindViewHolder.
        return when (viewType) {

            R.layout.item_image_pager -> {
                val binding = ItemImagePagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemImagePagerViewHolder(binding)
            }

            R.layout.item_product_detail_info -> {
                val binding = ItemProductDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemProductDetailInfoViewHolder(binding, clickListener)
            }

            R.layout.item_product_detail_info_badge -> {
                val binding = ItemProductDetailInfoBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemProductDetailInfoBadgeViewHolder(binding, clickInfoBadge)
            }

            R.layout.item_product_detail_bundle -> {
                val binding = ItemProductDetailBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // The bundle holder gets both the product tap callback and the add to cart
                // callback, which reports whether all sizes were chosen along with the chosen
                // sizes and products.
                ItemProductDetailBundleViewHolder(binding, onProductClick, onAddToCartClick)
            }
            R.layout.item_product_detail_quick_option_main -> {
                val binding = ItemProductDetailQuickOptionMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemProductDetailQuickOptionMainViewHolder(binding, onQuickOptionClick)
            }
            R.layout.item_product_detail_campaign_main -> {
                val binding = ItemProductDetailCampaignMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemProductDetailCampaignMainViewHolder(binding, clickCampaignOfProduct)
            }

            R.layout.item_product_detail_advantage_main -> {
                val binding = ItemProductDetailAdvantageMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemProductDetailAdvantageViewHolder(binding)
            }
            R.layout.item_product_detail_coupon -> {
                val binding = ItemProductDetailCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // The coupon holder uses the constructor listener rather than a lateinit property,
                // so creating it cannot fail on an unassigned callback.
                ItemProductDetailCouponViewHolder(binding, productDetailClickListener)
            }
            R.layout.item_store_mode_optional -> {
                val binding = ItemStoreModeOptionalBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                // Colour option rows (ItemColorOptionsViewItem) use this layout, and
                // onBindViewHolder binds them through bindProductDetail.
                ItemProductOptionalViewHolder(binding, clickListenerBase)
            }
            R.layout.item_store_mode_size -> {
                val binding = ItemStoreModeSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                ItemProductSizeViewHolder(binding, clickListenerBase)
            }
            R.layout.item_product_detail_estimated_delivery_time -> {
                val binding = ItemProductDetailEstimatedDeliveryTimeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemEstimatedDeliveryTimeViewHolder(binding)
            }
            R.layout.item_product_detail_icons_banner -> {
                val binding = ItemProductDetailIconsBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemIconsBannerViewHolder(binding)
            }
            R.layout.item_product_detail_product_info -> {
                val binding = ItemProductDetailProductInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemProductInfoViewHolder(binding, clickOtherProducts)
            }
            R.layout.item_product_detail_product_description -> {
                val binding = ItemProductDetailProductDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemProductDescriptionViewHolder(binding, onOtherClickListener)
            }
            R.layout.item_product_detail_seller_info -> {
                val binding = ItemProductDetailSellerInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The seller info holder takes two callbacks: one for the installment text, with a
                // product, and one for the refund detail, with no arguments.
                ItemSellerInfoViewHolder(binding, clickListenerInstallmentText, clickListenerRefundDetail)
            }
            R.layout.item_product_detail_store_stock -> {
                val binding = ItemProductDetailStoreStockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemStoreStockViewHolder(binding, onStoreStockListner)
            }
            R.layout.item_home_product_list -> {
                val binding = ItemHomeProductListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // Both last visited and recommended product rows use this one layout and holder
                // type, so they can recycle each other's views.
                ItemHomeProductParentViewHolder(binding, onProductClick)
            }



            R.layout.item_comment_info -> {
                val binding = ItemCommentInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemCommentInfoViewHolder(binding, clickListenerBase)
            }

            R.layout.item_comment -> {
                val binding = ItemCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemCommentViewHolder(binding, clickListenerBase)
            }

            else -> {
                // Reached when a row's resource has no branch above, which turns an unknown row
                // type into an immediate crash while the holder is created.
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row whose resource is R.layout.item_comment returns that id here, and
        // onCreateViewHolder then builds an ItemCommentViewHolder for it.
        return adapterData[position].resource
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the RecyclerView so updateItem can look up live holders by adapter position.
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each cast assumes the row's subtype and its resource layout id agree; an item whose
        // resource points at another layout would throw ClassCastException here.
        when (val data = adapterData[position]) {

            is ProductDetailViewItem.ItemImagePagerViewItem -> {
                (holder as ItemImagePagerViewHolder).bindProductDetail(data.product, data.badgeModel, productDetailClickListener)
            }

            is ProductDetailViewItem.ItemInfoViewItem -> {
                (holder as ItemProductDetailInfoViewHolder).bind(data)
            }

            is ProductDetailViewItem.ItemInfoBadgeViewItem -> {
                (holder as ItemProductDetailInfoBadgeViewHolder).bind(data)
            }

            is ProductDetailViewItem.ItemColorOptionsViewItem -> {
                (holder as ItemProductOptionalViewHolder).bindProductDetail(data)
            }

            is ProductDetailViewItem.ItemSizeContainerViewItem -> {
                (holder as ItemProductSizeViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemEstimatedDeliveryTimeViewItem -> {
                (holder as ItemEstimatedDeliveryTimeViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemCouponViewItem -> {
                (holder as ItemProductDetailCouponViewHolder).bind(data.earnCoupon.orEmpty(), data.coupon.orEmpty())
            }

            is ProductDetailViewItem.ItemIconsBannerViewItem -> {
                (holder as ItemIconsBannerViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemQuickOptionViewItem -> {
                (holder as ItemProductDetailQuickOptionMainViewHolder).bind(data)
            }

            is ProductDetailViewItem.ItemAdvantageViewItem -> {
                (holder as ItemProductDetailAdvantageViewHolder).bind(data.item.toMutableList(), data.isBottomRound)
            }

            is ProductDetailViewItem.ItemProductInfoViewItem -> {
                (holder as ItemProductInfoViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemProductDescriptionViewItem -> {
                (holder as ItemProductDescriptionViewHolder).bind(data.product)
            }

            is ProductDetailViewItem.ItemSellerInfoViewItem -> {
                (holder as ItemSellerInfoViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemStoreStockViewItem -> {
                (holder as ItemStoreStockViewHolder).bind(data)
            }

            is ProductDetailViewItem.ItemLastVisitedProductsViewItem -> {
                (holder as ItemHomeProductParentViewHolder).bind(data.widgetItem, data.item.toMutableList())
            }

            is ProductDetailViewItem.ItemRecommendedProductViewItem -> {
                (holder as ItemHomeProductParentViewHolder).bind(data.widgetItem, data.item.toMutableList())
            }

            is ProductDetailViewItem.ItemBundleViewItem -> {
                (holder as ItemProductDetailBundleViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemCommentInfoViewItem -> {
                (holder as ItemCommentInfoViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemCommentViewItem -> {
                (holder as ItemCommentViewHolder).bind(data.item)
            }

            is ProductDetailViewItem.ItemCampaignViewItem -> {
                (holder as ItemProductDetailCampaignMainViewHolder).bind(data.item)
            }
        }
    }

    /**
     * Tells the RecyclerView that the row at index changed, which makes it call onBindViewHolder
     * again with the current row data.
     */
    fun refreshIndex(index: Int) {
        this.notifyItemChanged(index)
    }

    /**
     * Does nothing unless the row at position is a comment row; an index outside the list throws
     * before the type check.
     */
    fun refreshItemStoreModeProductComment(position: Int) {
        when (val data = adapterData[position]) {
            is ProductDetailViewItem.ItemCommentViewItem -> {
                // Flips the liked flag first, so the branch below reads the new state: a comment
                // with likeCount 4 that was not liked becomes liked with likeCount 5, and tapping
                // again brings it back to 4.
                data.item.isLike = !data.item.isLike // invert isLike value
                if (data.item.isLike) {
                    // If commentData is null the safe-call assignment is skipped, so only the
                    // liked flag changes.
                    data.item.commentData?.likeCount = data.item.commentData?.likeCount?.plus(1).safeGet()
                } else {
                    data.item.commentData?.likeCount = data.item.commentData?.likeCount?.minus(1).safeGet()
                }
                // The change is made on the row object itself, so this rebind is what shows the
                // new count and liked state.
                notifyItemChanged(position)
            }
            else -> Unit
        }
    }

    /**
     * Replaces every row at once; the old rows are dropped before the new ones are added.
     */
    fun setData(data: List<ProductDetailViewItem>) {
        adapterData.apply {
            clear()
            // Only the references are copied, so the row objects stay shared with the caller and
            // in-place changes such as comment likes are visible to the caller as well.
            addAll(data)
        }
        // A full refresh rebinds every visible row and redoes view type lookup, because there is
        // no diff between the old and new lists.
        this.notifyDataSetChanged()
    }

    /**
     * position is the index inside the coupon holder's own content and parentPosition is the
     * coupon row's position in this adapter.
     */
    fun updateItem(isFavorite: Boolean, position: Int, parentPosition: Int) {
        // Returns null when the adapter is not attached or the row at parentPosition has no holder
        // laid out, for example when it is scrolled off screen; the update is then skipped.
        val viewHolder = mRecyclerView?.findViewHolderForAdapterPosition(parentPosition)
        if (viewHolder is ItemProductDetailCouponViewHolder) {
            // Only the coupon holder is updated here, and adapterData is not changed, so a later
            // rebind of this row shows whatever the row data holds.
            viewHolder.updateItem(position, isFavorite)
        }
    }
}
