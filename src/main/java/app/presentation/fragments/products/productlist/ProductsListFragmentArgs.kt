/*
 * Moves the product list screen's single optional "query" argument between a typed value and
 * either a Bundle or a SavedStateHandle. The to* methods write the value under the key "query" and
 * the from* factories read that same key back, so the key string must stay identical on both
 * sides.
 */
package app.presentation.fragments.products.productlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductsListFragmentArgs(
    val query: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when query is null, so fromBundle later finds the key present
        // with a null value.
        result.putString("query", this.query)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("query", this.query)
        return result
    }

    override fun toString(): String {
        return "ProductsListFragmentArgs(" +
            "query=${this.query}" +
            ")"
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsListFragmentArgs {
            // Sets the class loader so the bundle can resolve this module's classes when it
            // unparcels its contents.
            bundle.classLoader = ProductsListFragmentArgs::class.java.classLoader
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                __query = null
            }
            return ProductsListFragmentArgs(
                __query
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ProductsListFragmentArgs {
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
            } else {
                __query = null
            }
            return ProductsListFragmentArgs(
                __query
            )
        }
    }
}
