/*
 * Binds a product's image carousel: it fills the binding with the product and optional discount
 * badge, puts a new ImageSliderAdapter on the ViewPager and links the pager to a TabLayout of dot
 * indicators through a TabLayoutMediator. The holder is reused, so each bind first detaches the
 * mediator and removes the tab listener kept in the two fields, then stores the new ones. Each dot
 * is tinted through its own mutated copy of a shared drawable, and the last counted dot can show a
 * 3D circle icon instead. A second list shows up to three small badges.
 */
package app.presentation.fragments.products.productdetail.viewholder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.view.ImageSliderAdapter
import app.presentation.databinding.ItemImagePagerBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.getMyDrawable
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.ProductSmallBadgeAdapter
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.Product
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ItemImagePagerViewHolder(val binding: ItemImagePagerBinding) :
    BaseViewHolder<Any>(binding){

    /**
     * Both fields live across binds only so the next bind can undo them before wiring up a new
     * product.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    fun bindProductDetail(
        product: Product, badgeModel: BadgeModel?, onClickListener: ProductDetailClickListener
    ) {

        // The index of the last image, one lower when imageSizeGuide is non-null and non-empty.
        // For example, 5 images give 4, or 3 with a size guide.
        val lastPosition = product.allImages.size -
                1 - if (product.imageSizeGuide.isNullOrEmpty()) {
            0
        } else {
            1
        }

        // Local lazy values, so every bind call builds fresh adapters and none are shared with
        // earlier binds.
        val imageSliderAdapter by lazy {
            newImageSliderAdapter()
        }

        val productSmallBadgeAdapter by lazy {
            newProductSmallBadgeAdapter()
        }

        binding.apply {

            this.product = product
            badge = badgeModel

            viewPager.adapter = imageSliderAdapter
            clTryOnBadge.isVisibility(product.isARTextVisible.safeGet())

            if (badgeModel != null) {

                mTextDiscount.visibility = View.VISIBLE
                txtDiscount.setTextColor(
                    badgeModel.textColor
                )

                // When rateDiscountDisplayAB is true, hyphens are removed from the badge name, so
                // "-20%" shows as "20%".
                txtDiscount.text = if (badgeModel.rateDiscountDisplayAB.safeGet()) {
                    badgeModel.name?.replace(
                        "-",
                        ""
                    )
                } else {
                    badgeModel.name
                }

            } else {
                mTextDiscount.visibility = View.GONE
            }

            imageSliderAdapter.onItemClick = { position, images ->
                onClickListener.onImagePagerListener(position, images)
            }

            imageSliderAdapter.onThreeDClick = { item ->
                item?.let { onClickListener.onThreeDPagerListener(it) }
            }

            binding.showVideo.setOnClickListener {
                onClickListener.onProductVideoListener(product)
            }

            viewRound.safeClick { }

            clTryOnBadge.safeClick {
                onClickListener.onTryOnPagerListener(product)
            }

            // The dot row is hidden when there is only one image or none.
            intoTabLayout.isVisibility(product.allImages.size > 1)

            // Without this step a reused holder would keep a mediator and a listener that still
            // hold an earlier product.
            tabMediator?.detach()
            tabSelectedListener?.let { intoTabLayout.removeOnTabSelectedListener(it) }
            // The third argument is autoRefresh. The callback styles each dot as it is created.
            tabMediator = TabLayoutMediator(intoTabLayout, viewPager, true
            ) { tab, position ->

                val context = binding.root.context

                // Position 0 starts in the selected colour and the other dots start white.
                setTabIndicatorColor(
                    tab,
                    context.getMyColor( if (position == 0) R.color.main else R.color.white)
                )

                // The 3D dot needs more than three images, the 3D flag and the lastPosition index.
                // Its passive icon replaces the tint set just above.
                if (product.allImages.size > 3 && position == lastPosition && product.isThreeDVisible.safeGet()) {
                    tab.view.background = context.getMyDrawable(
                         R.drawable.ic_three_d_circle_passive
                    )
                }
            }.also { it.attach() }

            imageSliderAdapter.setData(
                product.allImages, product, product.isThreeDVisible.safeGet()
            )

            // Swaps the 3D dot between its active and passive icons. Every other dot switches
            // between the main colour and white. The listener is stored so the next bind can
            // remove it.
            intoTabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {

                        if (product.allImages.size > 3 && tab.position == lastPosition && product.isThreeDVisible.safeGet()) {

                            tab.view.background = binding.root.context.getMyDrawable(R.drawable.ic_three_d_circle)

                        } else {

                            setTabIndicatorColor(
                                tab, binding.root.context.getMyColor(R.color.main)
                            )

                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                        if (product.allImages.size > 3 && tab.position == lastPosition && product.isThreeDVisible.safeGet()) {

                            tab.view.background = binding.root.context.getMyDrawable( R.drawable.ic_three_d_circle_passive )
                        } else {

                            setTabIndicatorColor(
                                tab, Color.WHITE
                            )

                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }

                }.also { tabSelectedListener = it }
            )

            rcySmallBadge.run {
                // Cleared first so each rebind does not stack another spacing decoration of 10.
                clearDecorations()
                addItemDecoration(AdaptiveSpacingItemDecoration(10))
            }

            rcySmallBadge.adapter = productSmallBadgeAdapter

            // Shows at most the first three badges. A null list shows none.
            productSmallBadgeAdapter.setData(
                product.productBadges?.take(3).orEmpty()
            )
        }
    }

    private fun setTabIndicatorColor(
        tab: TabLayout.Tab,
        color: Int
    ) {

        // mutate() gives this tab its own drawable state, so tinting it does not recolour other
        // dots loaded from the same resource. The resource must be a GradientDrawable, or the cast
        // throws.
        with((ContextCompat.getDrawable(binding.root.context, R.drawable.dot_indicator_selected)?.mutate() as GradientDrawable)) {
            setColor(
                color
            )

            tab.view.background = this
        }
    }

    companion object {

        private fun newProductSmallBadgeAdapter(): ProductSmallBadgeAdapter {
            return ProductSmallBadgeAdapter()
        }

        private fun newImageSliderAdapter(): ImageSliderAdapter {
            return ImageSliderAdapter()
        }

    }
}
