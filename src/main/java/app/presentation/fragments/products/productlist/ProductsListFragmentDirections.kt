/*
 * Builds the navigation directions available from the product list screen. The nested data class
 * holds the arguments for the screen's own product detail action and turns them into a Bundle
 * under fixed keys when the navigation library reads arguments. Companion factories either
 * construct that class or forward to NavGraphHomeDirections for the home graph's shared actions.
 * The private constructor means callers use only the companion functions, never an instance of the
 * outer class.
 */
package app.presentation.fragments.products.productlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import java.io.Serializable

class ProductsListFragmentDirections private constructor() {

    /**
     * Each field is one destination argument, defaulting to null or false, and data class equality
     * makes two directions with the same values compare equal.
     */
    data class ActionFragmentProductListToFragmentProductDetail2(
        val sku: String? = null,
        val storeCode: String? = null,
        val action: String? = null,
        val sizeFilter: String? = null,
        val product: Product? = null,
        val isFastDeliveryActive: Boolean = false,
        val isCheckedFastDelivery: Boolean = false,
        val isSameDayDeliveryActive: Boolean = false
    ) : NavDirections {

        override fun toString(): String {
            return "ActionFragmentProductListToFragmentProductDetail2(" +
                "sku=${this.sku}, " +
                "storeCode=${this.storeCode}, " +
                "action=${this.action}, " +
                "sizeFilter=${this.sizeFilter}, " +
                "product=${this.product}, " +
                "isFastDeliveryActive=${this.isFastDeliveryActive}, " +
                "isCheckedFastDelivery=${this.isCheckedFastDelivery}, " +
                "isSameDayDeliveryActive=${this.isSameDayDeliveryActive}" +
                ")"
        }

        /**
         * Resource id of the navigation action this direction triggers.
         */
        override val actionId: Int = R.id.action_fragment_product_list_to_fragment_product_detail2

        /**
         * Each read builds a new Bundle, and its keys must match the names the detail destination
         * reads its arguments by.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sku", this.sku)
                result.putString("storeCode", this.storeCode)
                result.putString("action", this.action)
                result.putString("sizeFilter", this.sizeFilter)
                // The type test runs on the Product class, not the value, so a null product is
                // still stored as null under "product". If Product were neither Parcelable nor
                // Serializable, the key would be left out entirely.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable?)
                }
                // The three flags are always written, so the destination sees an explicit false
                // rather than a missing key.
                result.putBoolean("isFastDeliveryActive", this.isFastDeliveryActive)
                result.putBoolean("isCheckedFastDelivery", this.isCheckedFastDelivery)
                result.putBoolean("isSameDayDeliveryActive", this.isSameDayDeliveryActive)
                return result
            }
    }

    companion object {

        /**
         * Forwards to the home graph with the same defaults, so code on this screen reaches shared
         * actions through this one class.
         */
        fun actionFragmentMainToNavProductPhotoView(index: Int = 0, photoList: Array<String>? =
                null): NavDirections {
            return NavGraphHomeDirections.actionFragmentMainToNavProductPhotoView(index, photoList)
        }

        fun actionFragmentMainToNavLogin(): NavDirections {
            return NavGraphHomeDirections.actionFragmentMainToNavLogin()
        }

        fun actionFragmentMainToComment(): NavDirections {
            return NavGraphHomeDirections.actionFragmentMainToComment()
        }

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections {
            return NavGraphHomeDirections.actionFragmentMainToNavWebView(webViewParam)
        }

        /**
         * Arguments are passed by position, so sku, storeCode, action and sizeFilter, all String?,
         * must stay in the same order as the target's parameters or their values would silently
         * swap.
         */
        fun actionGlobalFragmentProductDetail(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false
        ): NavDirections = NavGraphHomeDirections.actionGlobalFragmentProductDetail(
        sku,
        storeCode,
        action,
        sizeFilter,
        product,
        isFastDeliveryActive,
        isCheckedFastDelivery,
        isSameDayDeliveryActive
        )

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections {
            return NavGraphHomeDirections.actionFragmentProfileToFragmentFloWalletHome()
        }

        /**
         * A null product is forwarded unchanged to the home graph action.
         */
        fun actionTryOnFragment(product: Product? = null): NavDirections =
                NavGraphHomeDirections.actionTryOnFragment(product)

        /**
         * Unlike actionGlobalFragmentProductDetail, this builds the local nested class, so it
         * navigates through this screen's own action id.
         */
        fun actionFragmentProductListToFragmentProductDetail2(
            sku: String? = null,
            storeCode: String? = null,
            action: String? = null,
            sizeFilter: String? = null,
            product: Product? = null,
            isFastDeliveryActive: Boolean = false,
            isCheckedFastDelivery: Boolean = false,
            isSameDayDeliveryActive: Boolean = false
        ): NavDirections =
                ActionFragmentProductListToFragmentProductDetail2(sku, storeCode, action,
                        sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
                        isSameDayDeliveryActive)

        /**
         * Takes no arguments and only forwards to the home graph.
         */
        fun actionFragmentMainToNavAssistant(): NavDirections {
            return NavGraphHomeDirections.actionFragmentMainToNavAssistant()
        }
    }
}
