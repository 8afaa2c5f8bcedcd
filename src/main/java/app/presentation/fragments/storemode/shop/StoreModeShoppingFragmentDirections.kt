/*
 * Builds the navigation requests the store-mode shopping screen uses to open three other screens:
 * similar-item search, comment entry and size search. Each nested data class pairs a fixed action
 * id from the generated R resources with a Bundle assembled from its constructor values whenever
 * arguments is read. The companion functions construct these classes and return them typed as
 * NavDirections, so callers can pass the result straight to a navigation controller. The receiving
 * screens read the same string keys back, so keys and value types here must stay in step with
 * their argument definitions.
 */
package app.presentation.fragments.storemode.shop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import java.io.Serializable

/**
 * The private constructor stops the outer class from being instantiated; it only groups the nested
 * action classes and the companion factories.
 */
class StoreModeShoppingFragmentDirections private constructor() {
  data class ActionStoreModeShopToStoreModeSearchSimilar(
    val itemGroupId: String,
    val storeCode: String,
    val barcode: String,
    val product: Product,
    val size: Size? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_shop_to_store_mode_search_similar

    /**
     * Each read builds a fresh Bundle from the current fields, and nothing is cached between
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("itemGroupId", this.itemGroupId)
        result.putString("storeCode", this.storeCode)
        // The check is made on the declared Size class, not on the value, so a null size is still
        // written as a null entry under "size". If Size implemented neither interface, the key
        // would be left out rather than throwing as product does.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        result.putString("barcode", this.barcode)
        // Product has no fallback branch: if it implements neither Parcelable nor Serializable,
        // every read of arguments throws UnsupportedOperationException.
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

  data class ActionStoreModeShopToStoreModeComment(
    val product: Product,
    val storeCode: String,
    val barcode: String,
    val isComingFromShoppingFragment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_shop_to_store_mode_comment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
        // Stored as a plain boolean, so the destination sees false unless the caller passed true.
        result.putBoolean("isComingFromShoppingFragment", this.isComingFromShoppingFragment)
        return result
      }
  }

  data class ActionStoreModeShopToStoreModeSearchSize(
    val sku: String,
    val storeCode: String,
    val barcode: String,
    val size: Size? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_store_mode_shop_to_store_mode_search_size

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This action sends sku where the similar-search action sends itemGroupId, and it carries
        // no product.
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("barcode", this.barcode)
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
          result.putParcelable("size", this.size)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
          result.putSerializable("size", this.size as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories mirror the data class constructors, including the null size and false flag
   * defaults, and return the NavDirections interface rather than the concrete type.
   */
  companion object {
    fun actionStoreModeShopToStoreModeSearchSimilar(
      itemGroupId: String,
      storeCode: String,
      barcode: String,
      product: Product,
      size: Size? = null
    ): NavDirections = ActionStoreModeShopToStoreModeSearchSimilar(itemGroupId, storeCode,
        barcode, product, size)

    fun actionStoreModeShopToStoreModeComment(
      product: Product,
      storeCode: String,
      barcode: String,
      isComingFromShoppingFragment: Boolean = false
    ): NavDirections = ActionStoreModeShopToStoreModeComment(product, storeCode, barcode,
        isComingFromShoppingFragment)

    fun actionStoreModeShopToStoreModeSearchSize(
      sku: String,
      storeCode: String,
      barcode: String,
      size: Size? = null
    ): NavDirections = ActionStoreModeShopToStoreModeSearchSize(sku, storeCode, barcode, size)
  }
}
