/*
 * Binds one product to a list card: bind sets the binding's display flags, refreshes the slider
 * and info views, fills an image pager and builds badges, then forces the binding to apply at
 * once. The caller sets isHorizontalView, isFavoriteView, isFavoriteScreen and the widget item
 * before calling bind, because bind only reads them. Text badges become BadgeModel entries, while
 * image badges are added straight into badgeLayout as ImageViews. The holder is recycled, so each
 * bind rewrites the pager adapter, badge views and binding variables left by the previous product.
 */
package app.presentation.fragments.home.ui.productList

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.fragments.products.productdetail.adapters.ImagePagerAdapter
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductListBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.productdetail.adapters.ProductBadgeAdapter
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class ProductListItemHolder(val itemBinding: ItemProductListBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Passed to infoView.refreshUI during bind; stays null unless setWidgetItem ran first.
     */
    var mWidgetItem: WidgetItem? = null
    /**
     * When true, bind overwrites the row width with recommended_product_width.
     */
    var isHorizontalView: Boolean = false
    /**
     * Copied into the binding's isRecommended variable, not its isFavoriteView.
     */
    var isFavoriteView: Boolean = false
    /**
     * Copied into the binding's isFavoriteView variable.
     */
    var isFavoriteScreen: Boolean = false
    private lateinit var productBadgeAdapter: ProductBadgeAdapter
    /**
     * Order is fixed: the discount rate comes first, in white on the main colour, then each detail
     * badge in black on the application background. For example, a visible discount plus two
     * detail badges gives three models. As a side effect it also rebuilds badgeLayout's image
     * badges.
     */
    private fun badgeList(product: Product): List<BadgeModel> = ArrayList<BadgeModel>().let {
        val badgeList: MutableList<BadgeModel> = it

        if (product.isDiscountRateVisible) {
            badgeList.add(
                BadgeModel(
                    viewType = 1,
                    name = product.discountRate,
                    subTitle = "",
                    textColor = itemView.resources.getColor(R.color.white),
                    backgroundColor = itemView.resources.getColor(R.color.main)
                )
            )
        }
        product.detailBadges?.forEach { badge ->
            badgeList.add(
                BadgeModel(
                    viewType = 1,
                    name = badge,
                    subTitle = "",
                    textColor = itemView.resources.getColor(R.color.black),
                    backgroundColor = itemView.resources.getColor(R.color.application_background)
                )
            )
        }

        // Product badges are shown as images in the badge layout, at most two of them
        this.itemBinding.badgeLayout.removeAllViews()
        // Of three product badges only the first two get images; a null list leaves the layout
        // empty, since it was cleared above.
        product.productBadges?.take(2)?.forEach { productBadgeItem ->
            val iv = ImageView(itemView.context)

            // The width is fixed to tab_icon_size and the height wraps; with adjustViewBounds the
            // image keeps its aspect ratio.
            val params = LinearLayout.LayoutParams(
                this.itemView.resources.getDimension(R.dimen.tab_icon_size).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            iv.layoutParams = params
            iv.adjustViewBounds = true
            iv.scaleType = ImageView.ScaleType.FIT_CENTER
            iv.layoutParams = params
            BindingAdapters.bindImageFromUrl(iv, productBadgeItem.image)
            this.itemBinding.badgeLayout.addView(iv)
        }

        badgeList
    }

    /**
     * A fresh adapter with empty data is created on every bind.
     */
    private fun init() {
        productBadgeAdapter = ProductBadgeAdapter(arrayListOf(), null, null)
    }

    fun bind(product: Product, homeClick: HomeClick<RecyclerItem>): ItemProductListBinding {
        init()
        if (isHorizontalView) {

            val layoutParams = itemView.layoutParams
            layoutParams.width =
                itemView.resources.getDimension(R.dimen.recommended_product_width).toInt()
            itemView.layoutParams = layoutParams
        }

        itemBinding.isRecommended = isFavoriteView
        itemBinding.isFavoriteView = isFavoriteScreen
        itemBinding.isCloseButton = false
        itemBinding.isShowFavorite = true
        itemBinding.isShowBasket = true
        // The remove button is hidden and the favourite icon shown on every bind, whatever the
        // flags are.
        itemBinding.btnRemove.gone()

        itemBinding.imageFav.visible()
        itemBinding.product = product
        itemBinding.txtSlider.refreshUI(product)
        itemBinding.infoView.refreshUI(product, mWidgetItem)

        // At most three images are used, and tapping any page opens the product, whatever the page
        // index.
        val productImageList = product.allImages.take(3)
        if (productImageList.isNotEmpty()) {
            val clickListener: SimpleClickListener<Int> =
                object : SimpleClickListener<Int> {
                    override fun onClick(v: View, value: Int) {
                        homeClick.onProductClicked(product)
                    }
                }
            val pagerAdapter = ImagePagerAdapter(
                productImageList,
                false,
                clickListener
            )
            itemBinding.pager.adapter = pagerAdapter
            itemBinding.pager.checkIndicator()
        } else {
            // Clearing the adapter stops a recycled row from showing the previous product's
            // images.
            itemBinding.pager.adapter = null
        }

        // The indicator shows only for two or three images; with one or none it is disabled.
        if (product.allImages.take(3).size > 1) {
            itemBinding.pager.enableIndicator()
        } else {
            itemBinding.pager.disableIndicator()
        }

        productBadgeAdapter.setData(badgeList(product))

        // The binding variables are applied now rather than on the next frame, so a recycled row
        // never briefly shows stale data.
        itemBinding.executePendingBindings()

        return itemBinding
    }


    /**
     * Stores the item both for infoView and for the layout's own binding variable.
     */
    fun setWidgetItem(widgetItem: WidgetItem) {
        this.mWidgetItem = widgetItem
        itemBinding.widgetItem = widgetItem
    }


}
