/*
 * Builds NavDirections for actions leaving the home graph's destinations: each data class pairs a
 * fixed R.id action with its arguments, and its arguments getter copies those properties into a
 * new Bundle under keys equal to the property names. Actions that carry nothing are made as
 * ActionOnlyNavDirections in the companion factories. The outer class has a private constructor,
 * so the companion functions and nested classes are the only way in. A destination reading these
 * Bundles must use the same key strings, because nothing here ties them together beyond the
 * literals.
 */
package app.presentation

import android.os.Bundle
import android.os.Parcelable
import app.presentation.base.models.WebViewParams
import app.repository.base.vo.Product
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Arrays

class NavGraphHomeDirections private constructor() {
    /**
     * Holds a start index and an optional string array; toString is overridden so the array prints
     * its elements, e.g. index=2, photoList=[a, b], rather than an identity hash, while equals and
     * hashCode still come from the data class and compare the array by identity.
     */
    data class ActionFragmentMainToNavProductPhotoView(
        val index: Int = 0,
        val photoList: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fragment_main_to_nav_product_photo_view

        override fun toString(): String {
            return "ActionFragmentMainToNavProductPhotoView(index=$index, photoList=${Arrays.toString(photoList)})"
        }

        /**
         * A fresh Bundle on each read; index is always written (0 by default), and a null
         * photoList still creates the "photoList" key with a null value.
         */
        override val arguments: Bundle get() {
            val result =
                Bundle()
            result.putInt("index", this.index)
            result.putStringArray("photoList", this.photoList)
            return result
        }
    }

    data class ActionFragmentMainToNavWebView(
        val webViewParam: WebViewParams? = null
    ) : NavDirections {
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result =
                Bundle()
            // The test is on the declared class, not the value, so every instance takes the same
            // branch and a null webViewParam is stored as null through the nullable cast;
            // Parcelable wins if WebViewParams is both, and if it were neither the key would be
            // absent.
            if (Parcelable::class.java.isAssignableFrom(WebViewParams::class.java)) {
                result.putParcelable(
                    "webViewParam",
                    this.webViewParam as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(WebViewParams::class.java)) {
                result.putSerializable(
                    "webViewParam",
                    this.webViewParam as Serializable?
                )
            }
            return result
        }

        override val actionId: Int get() = R.id.action_fragment_main_to_nav_web_view

        override fun toString(): String {
            return "ActionFragmentMainToNavWebView(webViewParam=${this.webViewParam})"
        }
    }

    /**
     * All eight properties are optional; a caller that sets only sku still gets all eight keys,
     * with null strings, a null product and false flags.
     */
    data class ActionGlobalFragmentProductDetail(
        val sku: String? = null,
        val storeCode: String? = null,
        val action: String? = null,
        val sizeFilter: String? = null,
        val product: Product? = null,
        val isFastDeliveryActive: Boolean = false,
        val isCheckedFastDelivery: Boolean = false,
        val isSameDayDeliveryActive: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_global_fragment_product_detail

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result =
                Bundle()
            result.putString("sku", this.sku)
            result.putString("storeCode", this.storeCode)
            result.putString("action", this.action)
            result.putString("sizeFilter", this.sizeFilter)
            // Same declared-class dispatch as for webViewParam: the product key is written as
            // Parcelable first, Serializable second.
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("product", this.product as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable("product", this.product as Serializable?)
            }
            result.putBoolean(
                "isFastDeliveryActive",
                this.isFastDeliveryActive
            )
            result.putBoolean(
                "isCheckedFastDelivery",
                this.isCheckedFastDelivery
            )
            result.putBoolean(
                "isSameDayDeliveryActive",
                this.isSameDayDeliveryActive
            )
            return result
        }

        override fun toString(): String {
            return "ActionGlobalFragmentProductDetail(sku=${this.sku}, storeCode=${this.storeCode}, action=${this.action}, sizeFilter=${this.sizeFilter}, product=${this.product}, isFastDeliveryActive=${this.isFastDeliveryActive}, isCheckedFastDelivery=${this.isCheckedFastDelivery}, isSameDayDeliveryActive=${this.isSameDayDeliveryActive})"
        }
    }

    /**
     * Carries only a product, packed by the same declared-class check as above.
     */
    data class ActionTryOnFragment(
        val product: Product? = null
    ) : NavDirections {
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result =
                Bundle()
            if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                result.putParcelable("product", this.product as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                result.putSerializable("product", this.product as Serializable?)
            }
            return result
        }

        override val actionId: Int get() = R.id.action_tryOnFragment

        override fun toString(): String {
            return "ActionTryOnFragment(product=${this.product})"
        }
    }

    /**
     * Factories mirror the data-class defaults so any argument can be omitted; the argument-free
     * ones use ActionOnlyNavDirections, whose arguments are an empty Bundle, and all return the
     * NavDirections interface, hiding the concrete fields from callers.
     */
    companion object {
        fun actionFragmentMainToNavLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_main_to_nav_login)

        fun actionFragmentMainToNavAssistant(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_main_to_nav_assistant)

        fun actionFragmentMainToNavProductPhotoView(
            index: Int = 0,
            photoList: Array<String>? = null
        ): NavDirections = ActionFragmentMainToNavProductPhotoView(
            index, photoList
        )

        fun actionFragmentMainToNavWebView(webViewParam: WebViewParams? = null): NavDirections =
            ActionFragmentMainToNavWebView(webViewParam)

        fun actionFragmentMainToComment(): NavDirections = ActionOnlyNavDirections(R.id.action_fragment_main_to_comment)

        fun actionFragmentProfileToFragmentFloWalletHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_profile_to_fragment_flo_wallet_home)

        /**
         * Passes its parameters positionally in constructor order; the four String parameters
         * share a type, so a reordering on either side would swap values without a compile error.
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
        ): NavDirections = ActionGlobalFragmentProductDetail(
            sku, storeCode, action, sizeFilter, product, isFastDeliveryActive, isCheckedFastDelivery,
            isSameDayDeliveryActive
        )

        fun actionTryOnFragment(product: Product? = null): NavDirections = ActionTryOnFragment(
            product
        )
    }
}
