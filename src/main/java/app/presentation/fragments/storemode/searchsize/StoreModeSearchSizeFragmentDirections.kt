/*
 * Builds the navigation directions that leave the store-mode size search screen for three
 * destinations: a comment screen, a similar-item search and a shop screen. Each nested data class
 * pairs a fixed action id with its fields and packs them into a Bundle under string keys each time
 * its arguments are read. The companion functions only construct these classes and return them
 * typed as NavDirections. Receiving screens must read back the same key names, such as "storeCode"
 * and "barcode".
 */
package app.presentation.fragments.storemode.searchsize

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor stops instances of the outer class, so callers use only the nested
 * classes or the companion functions.
 */
class StoreModeSearchSizeFragmentDirections private constructor() {
  data class ActionStoreModeSearchSizeToStoreModeComment(
    val product: Product,
    val storeCode: String,
    val barcode: String,
    val isComingFromShoppingFragment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_size_to_store_mode_comment

    /**
     * Each read builds a new Bundle from the current field values, so nothing is cached between
     * calls.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Product's class is checked at run time, Parcelable first and then Serializable; if it is
        // neither, reading arguments throws UnsupportedOperationException, while constructing the
        // action does not.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        // When the caller omits the flag, the constructor default stores false here.
        result.putBoolean("isComingFromShoppingFragment", this.isComingFromShoppingFragment)
        return result
      }
  }

  data class ActionStoreModeSearchSizeToStoreModeSearchSimilar(
    val itemGroupId: String,
    val storeCode: String,
    val barcode: String,
    val product: Product,
    val size: Size? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_size_to_store_mode_search_similar

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemGroupId", this.itemGroupId)
        result.putString("storeCode", this.storeCode)
        // Size is nullable, so a missing size is stored as a null value under "size". If Size is
        // neither Parcelable nor Serializable, the key is skipped silently, unlike product, which
        // throws.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        result.putString("barcode", this.barcode)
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

  data class ActionStoreModeSearchSizeToStoreModeShop(
    val storeCode: String,
    val barcode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_search_size_to_store_mode_shop

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        return result
      }
  }

  companion object {
    fun actionStoreModeSearchSizeToStoreModeComment(
      product: Product,
      storeCode: String,
      barcode: String,
      isComingFromShoppingFragment: Boolean = false
    ): NavDirections = ActionStoreModeSearchSizeToStoreModeComment(product, storeCode, barcode, isComingFromShoppingFragment)

    fun
        actionStoreModeSearchSizeToStoreModeSearchSimilar(itemGroupId: String, storeCode: String,
        barcode: String, product: Product, size: Size? = null): NavDirections =
        ActionStoreModeSearchSizeToStoreModeSearchSimilar(itemGroupId, storeCode, barcode, product,
        size)

    /**
     * The shop action carries only the store code and barcode, with no product.
     */
    fun actionStoreModeSearchSizeToStoreModeShop(storeCode: String, barcode: String): NavDirections
        = ActionStoreModeSearchSizeToStoreModeShop(storeCode, barcode)
  }
}
