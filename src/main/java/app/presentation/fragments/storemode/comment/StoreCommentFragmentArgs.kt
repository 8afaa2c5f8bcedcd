/*
 * Passes the store-mode comment screen's arguments through a Bundle: toBundle writes each field
 * under its own key, and fromBundle reads them back, throwing on a missing product, store code or
 * barcode.
 */
package app.presentation.fragments.storemode.comment

import android.os.Bundle

import androidx.navigation.NavArgs

import app.repository.base.vo.Product

/**
 * The store-mode comment screen's arguments, as nav_graph_home declares them for store_mode_comment.
 */
data class StoreCommentFragmentArgs(
    val product: Product,
    val storeCode: String,
    val barcode: String,
    val isComingFromShoppingFragment: Boolean = false
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads; a renamed key would make
     * fromBundle throw or fall back to false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("product", product)
        result.putString("storeCode", storeCode)
        result.putString("barcode", barcode)
        result.putBoolean("isComingFromShoppingFragment", isComingFromShoppingFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreCommentFragmentArgs {
            // The Bundle needs the app's class loader to rebuild the parcelled Product, since
            // Product's creator is an app class.
            bundle.setClassLoader(StoreCommentFragmentArgs::class.java.classLoader)
            @Suppress("DEPRECATION")
            val product = bundle.getParcelable<Product>("product")
                ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
            val storeCode = bundle.getString("storeCode")
                ?: throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
            val barcode = bundle.getString("barcode")
                ?: throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
            // A missing flag reads as false, which matches the constructor's default.
            return StoreCommentFragmentArgs(product, storeCode, barcode, bundle.getBoolean("isComingFromShoppingFragment", false))
        }
    }
}
