/*
 * Describes the navigation actions available from the store-mode comment screen. Each action is a
 * NavDirections value that pairs a fixed action ID from R.id with a Bundle of arguments. Callers
 * get one from the companion factory functions and hand it to a navigation controller, which reads
 * actionId and arguments. The arguments Bundle is rebuilt from the value's properties on every
 * read, so nothing is shared between accesses. Product and Size values go into the Bundle as
 * Parcelable or Serializable, depending on which interface their class implements, checked at
 * runtime.
 */
package app.presentation.fragments.storemode.comment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor means the outer class cannot be created; it only groups the nested
 * action types and the companion factories.
 */
class StoreCommentFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal storeCode and sku compare equal, and actionId is
     * the same for every instance of the class.
     */
    data class ActionStoreModeCommentToProductDetailFragment(
        val storeCode: String, val sku: String? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_store_mode_comment_to_productDetailFragment

        /**
         * The custom getter builds a new Bundle on each access. A null sku is stored as a null
         * string under "sku" rather than being left out.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("sku", this@ActionStoreModeCommentToProductDetailFragment.sku)
                putString("storeCode", this@ActionStoreModeCommentToProductDetailFragment.storeCode)
            }
    }

    data class ActionStoreModeCommentToStoreModeBarcode(
        val page: String? = null, val storecode: String? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_store_mode_comment_to_store_mode_barcode

        override val arguments: Bundle
            get() = Bundle().apply {
                // This action uses the lowercase key "storecode", unlike the "storeCode" key in
                // the other actions, so whatever reads this Bundle must use the same spelling.
                putString("page", this@ActionStoreModeCommentToStoreModeBarcode.page)
                putString("storecode", this@ActionStoreModeCommentToStoreModeBarcode.storecode)
            }
    }

    data class ActionStoreModeCommentToStoreModeSearchSimilar(
        val itemGroupId: String,
        val storeCode: String,
        val barcode: String,
        val product: Product,
        val size: Size? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_store_mode_comment_to_store_mode_search_similar

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("itemGroupId", this@ActionStoreModeCommentToStoreModeSearchSimilar.itemGroupId)
                putString("storeCode", this@ActionStoreModeCommentToStoreModeSearchSimilar.storeCode)
                // The put method is chosen from the Size class itself, not from the value, so null
                // and non-null sizes take the same branch. If Size implements neither interface,
                // "size" is not put at all and no error is raised.
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    putParcelable("size", this@ActionStoreModeCommentToStoreModeSearchSimilar.size as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    putSerializable("size", this@ActionStoreModeCommentToStoreModeSearchSimilar.size as
                            Serializable?)
                }
                putString("barcode", this@ActionStoreModeCommentToStoreModeSearchSimilar.barcode)
                // Product has no silent fallback. If its class implements neither interface,
                // reading arguments throws UnsupportedOperationException, and this happens when
                // the Bundle is built, not when the direction is constructed.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    putParcelable("product", this@ActionStoreModeCommentToStoreModeSearchSimilar.product as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    putSerializable("product", this@ActionStoreModeCommentToStoreModeSearchSimilar.product as Serializable)
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ActionStoreModeCommentToStoreModeSearchSize(
        val sku: String,
        val storeCode: String,
        val barcode: String,
        val size: Size? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_store_mode_comment_to_store_mode_search_size

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("sku", this@ActionStoreModeCommentToStoreModeSearchSize.sku)
                putString("storeCode", this@ActionStoreModeCommentToStoreModeSearchSize.storeCode)
                putString("barcode", this@ActionStoreModeCommentToStoreModeSearchSize.barcode)
                // Uses the same choice as the search-similar action: Parcelable wins when Size
                // implements both interfaces, and a null size is still stored under "size".
                if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
                    putParcelable("size", this@ActionStoreModeCommentToStoreModeSearchSize.size as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    putSerializable("size", this@ActionStoreModeCommentToStoreModeSearchSize.size as
                            Serializable?)
                }
            }
    }

    data class ActionStoreModeCommentToStoreModeShop(
        val storeCode: String, val barcode: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_store_mode_comment_to_store_mode_shop

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("storeCode", this@ActionStoreModeCommentToStoreModeShop.storeCode)
                putString("barcode", this@ActionStoreModeCommentToStoreModeShop.barcode)
            }
    }

    /**
     * The factories return the NavDirections interface rather than the concrete classes. Their
     * default arguments match the constructors', so optional values that are left out arrive as
     * null in the Bundle.
     */
    companion object {
        fun actionStoreModeCommentToProductDetailFragment(
            storeCode: String,
            sku: String? = null
        ): NavDirections = ActionStoreModeCommentToProductDetailFragment(storeCode, sku)

        fun actionStoreModeCommentToStoreModeBarcode(
            page: String? = null,
            storecode: String? = null
        ): NavDirections = ActionStoreModeCommentToStoreModeBarcode(page, storecode)

        fun actionStoreModeCommentToStoreModeSearchSimilar(
            itemGroupId: String,
            storeCode: String,
            barcode: String,
            product: Product,
            size: Size? = null
        ): NavDirections = ActionStoreModeCommentToStoreModeSearchSimilar(itemGroupId, storeCode,
            barcode, product, size)

        fun actionStoreModeCommentToStoreModeSearchSize(
            sku: String,
            storeCode: String,
            barcode: String,
            size: Size? = null
        ): NavDirections = ActionStoreModeCommentToStoreModeSearchSize(sku, storeCode, barcode, size)

        fun actionStoreModeCommentToStoreModeShop(storeCode: String, barcode: String): NavDirections
                = ActionStoreModeCommentToStoreModeShop(storeCode, barcode)
    }
}
