/*
 * Builds the navigation actions that leave the store-mode home screen. Each nested data class
 * pairs a fixed action id with an arguments Bundle that its getter builds anew on every read,
 * putting each property under its own key, nulls included. The companion functions return these as
 * NavDirections, and the private constructor leaves the companion as the only way in. Key case
 * differs by action: the barcode and comment screens get "storecode", while the shop and product
 * detail screens get "storeCode". Each receiving screen must read the spelling its action writes.
 */
package app.presentation.fragments.storemode.home

import android.os.Bundle
import androidx.navigation.NavDirections
import app.presentation.R

class StoreModeHomeFragmentDirections private constructor() {
    data class ActionFragmentStoreHomeToFragmentStoreBarcode(
        val page: String? = null,
        val storecode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_store_home_to_fragment_store_barcode

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("page", this.page)
                __result.putString("storecode", this.storecode)
                return __result
            }
    }

    data class ActionFragmentStoreHomeToCommentEvalationFragment(
        val storecode: String? = null,
        val storeName: String? = null,
        val isStore: Boolean = false
    ) : NavDirections {
        /**
         * isStore defaults to false and is written as a Boolean, so the receiving screen always
         * finds a value under "isStore".
         */
        override val actionId: Int = R.id.action_fragment_store_home_to_comment_evalation_fragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("storecode", this.storecode)
                __result.putString("storeName", this.storeName)
                __result.putBoolean("isStore", this.isStore)
                return __result
            }
    }

    /**
     * Both values are non-null and have no default, so callers must supply a store code and a
     * barcode.
     */
    data class ActionStoreModeHomeFragmentToStoreModeShop(
        val storeCode: String,
        val barcode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_storeModeHomeFragment_to_store_mode_shop

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("storeCode", this.storeCode)
                __result.putString("barcode", this.barcode)
                return __result
            }
    }

    data class ActionStoreModeHomeToProductDetailFragment(
        val storeCode: String,
        val sku: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_home_to_productDetailFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("sku", this.sku)
                __result.putString("storeCode", this.storeCode)
                return __result
            }
    }

    companion object {
        fun actionFragmentStoreHomeToFragmentStoreBarcode(page: String? = null,
                storecode: String? = null): NavDirections = ActionFragmentStoreHomeToFragmentStoreBarcode(page,
                storecode)

        fun actionFragmentStoreHomeToCommentEvalationFragment(storecode: String? = null,
                storeName: String? = null, isStore: Boolean = false): NavDirections =
                ActionFragmentStoreHomeToCommentEvalationFragment(storecode, storeName, isStore)

        fun actionStoreModeHomeFragmentToStoreModeShop(storeCode: String, barcode: String): NavDirections =
                ActionStoreModeHomeFragmentToStoreModeShop(storeCode, barcode)

        /**
         * Only sku may be left out; it defaults to null and is still written into the Bundle under
         * "sku".
         */
        fun actionStoreModeHomeToProductDetailFragment(storeCode: String, sku: String? = null): NavDirections =
                ActionStoreModeHomeToProductDetailFragment(storeCode, sku)
    }
}
