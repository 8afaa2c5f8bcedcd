/*
 * Builds the navigation requests for the three actions that leave the similar-products screen: to
 * a comment screen, a size search screen and a shop screen. Each nested data class pairs a fixed
 * action id with an argument Bundle that its getter builds from the class's fields. The companion
 * functions create these classes and return them typed only as NavDirections. The receiving
 * screens must read the same string keys used here.
 */
package app.presentation.fragments.storemode.similarproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class StoreModeSimilarProductsFragmentDirections private constructor() {

    data class ActionStoreModeSearchSimilarToStoreModeComment(
        val product: Product,
        val storeCode: String,
        val barcode: String,
        val isComingFromShoppingFragment: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_search_similar_to_store_mode_comment
        /**
         * A new Bundle is built on every read of arguments, so each caller gets its own copy of
         * the values.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is checked before Serializable, so a Product implementing both is
                // stored as a Parcelable; one implementing neither throws only when arguments is
                // read, not when the object is created.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    bundle.putParcelable("product", product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    bundle.putSerializable("product", product as Serializable)
                } else {
                    throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.putString("storeCode", this.storeCode)
                bundle.putString("barcode", this.barcode)
                // The flag defaults to false, so callers that omit it still put an explicit false
                // under this key.
                bundle.putBoolean("isComingFromShoppingFragment", this.isComingFromShoppingFragment)
                return bundle
            }
    }

    data class ActionStoreModeSearchSimilarToStoreModeSearchSize(
        val sku: String,
        val storeCode: String,
        val barcode: String, val size: Size? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_store_mode_search_similar_to_store_mode_search_size

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("sku", this.sku)
                bundle.putString("storeCode", this.storeCode)
                bundle.putString("barcode", this.barcode)
                // The nullable casts let a null size be stored under "size"; if Size is neither
                // Parcelable nor Serializable, the key is silently left out, unlike product, which
                // throws.
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    bundle.putParcelable("size", this.size as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    bundle.putSerializable("size", this.size as Serializable?)
                }
                return bundle
            }
    }

    data class ActionStoreModeSearchSimilarToStoreModeShop(
        val storeCode: String,
        val barcode: String
    ) : NavDirections {
        /**
         * This action carries only the store code and barcode, with no product or size.
         */
        override val actionId: Int = R.id.action_store_mode_search_similar_to_store_mode_shop

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("storeCode", this.storeCode)
                bundle.putString("barcode", this.barcode)
                return bundle
            }
    }

    companion object {
        /**
         * The defaults match the data class's defaults, so leaving out the flag here gives the
         * same result as leaving it out in the constructor.
         */
        fun actionStoreModeSearchSimilarToStoreModeComment(
            product: Product,
            storeCode: String,
            barcode: String,
            isComingFromShoppingFragment: Boolean = false
        ): NavDirections {
            return ActionStoreModeSearchSimilarToStoreModeComment(
                product,
                storeCode,
                barcode,
                isComingFromShoppingFragment
            )
        }

        fun actionStoreModeSearchSimilarToStoreModeSearchSize(
            sku: String,
            storeCode: String,
            barcode: String, size: Size? = null
        ): NavDirections {
            return ActionStoreModeSearchSimilarToStoreModeSearchSize(
                sku,
                storeCode,
                barcode,
                size
            )
        }

        fun actionStoreModeSearchSimilarToStoreModeShop(
            storeCode: String,
            barcode: String
        ): NavDirections {
            return ActionStoreModeSearchSimilarToStoreModeShop(storeCode, barcode)
        }
    }
}
