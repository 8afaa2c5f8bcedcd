/*
 * Describes the navigation actions that lead from the store barcode search screen to the comment,
 * similar-product search, size search and shop destinations. Each nested data class pairs a fixed
 * action id with an arguments getter that builds a new Bundle from its fields every time it is
 * read. The companion functions only construct these classes and return them typed as
 * NavDirections. Product is stored as a Parcelable or Serializable, depending on which interface
 * its class implements, and Size follows the same rule.
 */
package app.presentation.fragments.storemode.search

import android.os.Bundle
import android.os.Parcelable
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor allows no instances, so the class serves only as a holder for the nested
 * types and the companion functions.
 */
public class StoreBarcodeProductSearchFragmentDirections private constructor() {
    public data class ActionStoreModeBarcodeToStoreModeComment(
        public val product: Product,
        public val storeCode: String,
        public val barcode: String,
        public val isComingFromShoppingFragment: Boolean = false
    ) : NavDirections {
        /**
         * The id comes from the app's R resources and is the same for every instance, whatever the
         * argument values.
         */
        public override val actionId: Int =
                R.id.action_store_mode_barcode_to_store_mode_comment

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                // The check uses the declared Product class, not the runtime object. When Product
                // implements both interfaces, Parcelable wins because it is tested first.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    // The exception is thrown only when arguments is read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("storeCode", this.storeCode)
                result.putString("barcode", this.barcode)
                // The flag is always written, so a caller that omits it sends false explicitly.
                result.putBoolean("isComingFromShoppingFragment", this.isComingFromShoppingFragment)
                return result
            }
    }

    public data class ActionStoreModeBarcodeToStoreModeSearchSimilar(
        public val itemGroupId: String,
        public val storeCode: String,
        public val barcode: String,
        public val product: Product,
        public val size: Size? = null
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_store_mode_barcode_to_store_mode_search_similar

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putString("itemGroupId", this.itemGroupId)
                result.putString("storeCode", this.storeCode)
                // A null size is still written under the "size" key as a null value, so the key is
                // present either way.
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putParcelable("size", this.size as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    // If Size implements neither interface, the "size" key is left out entirely
                    // and no exception is thrown, unlike the Product branches.
                    result.putSerializable("size", this.size as Serializable?)
                }
                result.putString("barcode", this.barcode)
                // Product is non-null here, so the cast never sees null. An unsupported Product
                // class still fails only when arguments is read.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public data class ActionStoreModeBarcodeToStoreModeSearchSize(
        public val sku: String,
        public val storeCode: String,
        public val barcode: String,
        public val size: Size? = null
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_store_mode_barcode_to_store_mode_search_size

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // Every String field is non-null, so the three string keys always carry values.
                // Only "size" may be null or absent.
                val result = Bundle()
                result.putString("sku", this.sku)
                result.putString("storeCode", this.storeCode)
                result.putString("barcode", this.barcode)
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putParcelable("size", this.size as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    result.putSerializable("size", this.size as Serializable?)
                }
                return result
            }
    }

    public data class ActionStoreModeBarcodeToStoreModeShop(
        public val storeCode: String,
        public val barcode: String
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_store_mode_barcode_to_store_mode_shop

        public override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // This action carries only the two strings that every action in this class shares.
                val result = Bundle()
                result.putString("storeCode", this.storeCode)
                result.putString("barcode", this.barcode)
                return result
            }
    }

    public companion object {
        /**
         * Each factory forwards its parameters in order and keeps the same defaults as the
         * matching data class. Callers therefore get a NavDirections without naming the concrete
         * class.
         */
        public fun actionStoreModeBarcodeToStoreModeComment(
            product: Product,
            storeCode: String,
            barcode: String,
            isComingFromShoppingFragment: Boolean = false
        ): NavDirections = ActionStoreModeBarcodeToStoreModeComment(product, storeCode, barcode,
            isComingFromShoppingFragment)

        /**
         * The parameter order here differs from the Bundle key order, but that does not matter
         * because values are stored by key name.
         */
        public fun actionStoreModeBarcodeToStoreModeSearchSimilar(
            itemGroupId: String,
            storeCode: String,
            barcode: String,
            product: Product,
            size: Size? = null
        ): NavDirections = ActionStoreModeBarcodeToStoreModeSearchSimilar(itemGroupId, storeCode,
            barcode, product, size)

        public fun actionStoreModeBarcodeToStoreModeSearchSize(
            sku: String,
            storeCode: String,
            barcode: String,
            size: Size? = null
        ): NavDirections = ActionStoreModeBarcodeToStoreModeSearchSize(sku, storeCode, barcode, size)

        /**
         * Takes no defaults, so both strings must always be supplied.
         */
        public fun actionStoreModeBarcodeToStoreModeShop(storeCode: String,
                barcode: String): NavDirections = ActionStoreModeBarcodeToStoreModeShop(storeCode,
            barcode)
    }
}
