/*
 * Describes the navigation actions available from the product detail screen as NavDirections
 * values that a NavController can follow. Two nested data classes carry one nullable string each
 * and build a fresh argument bundle on every read. The companion's factories either construct
 * those classes, wrap an argument-less action id, or delegate to NavGraphHomeDirections for
 * actions shared across the home graph.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product

/**
 * The private constructor leaves the companion's factories as the only entry point.
 */
class ProductDetailFragmentDirections private constructor() {
    data class ActionFragmentProductDetailToFragmentProductList(
        val query: String? = null,
    ) : NavDirections {
        /**
         * Each action class fixes its own action id, and only the arguments vary between
         * instances.
         */
        override val actionId: Int = R.id.action_fragment_product_detail_to_fragment_product_list

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }

    data class ActionFragmentProductDetailToFragmentProductVideoView(
        val keyUrl: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_product_detail_to_fragment_product_video_view

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bundle key "key_url" differs from the property name, so the receiving screen
                // must read that exact key.
                result.putString("key_url", this.keyUrl)
                return result
            }
    }

    companion object {
        /**
         * Delegates unchanged to the shared graph, defaulting to index 0 and no photo list.
         */
        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null,
        ): NavDirections = NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)

        fun actionFragmentMainToComment(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToComment()

        fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)

        /**
         * The parameters follow the same order and defaults as the ProductDetailFragmentArgs
         * fields, which allows opening another detail screen from this one.
         */
        fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false,
        ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(sku, storeCode, action, sizeFilter,
                product, isFastDeliveryActive, isCheckedFastDelivery, isSameDayDeliveryActive)

        fun actionFragmentProductDetailToFragmentProductList(query: String? = null): NavDirections =
                ActionFragmentProductDetailToFragmentProductList(query)

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentProductDetailToFragmentProductVideoView(keyUrl: String? = null): NavDirections =
                ActionFragmentProductDetailToFragmentProductVideoView(keyUrl)

        /**
         * The id is wrapped without any arguments, so the destination receives an empty argument
         * bundle.
         */
        fun actionFragmentProductDetailToProductNotFoundFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragment_product_detail_to_productNotFoundFragment)

        /**
         * This and the remaining factories take no arguments and return the shared graph's
         * direction as is.
         */
        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
                NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()

        fun actionFragmentMainToNavLogin(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavLogin()

        fun actionFragmentMainToNavAssistant(): NavDirections =
                NavGraphHomeDirections.actionFragmentMainToNavAssistant()
    }
}
