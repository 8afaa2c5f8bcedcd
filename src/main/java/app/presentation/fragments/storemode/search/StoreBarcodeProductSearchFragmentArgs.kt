/*
 * Carries two optional string arguments, page and storecode, to the store barcode product search
 * screen. It converts them to and from a Bundle or a SavedStateHandle, using the same keys both
 * ways. A missing key reads back as null, so an empty Bundle gives an instance with both fields
 * null, the same as the constructor defaults.
 */
package app.presentation.fragments.storemode.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreBarcodeProductSearchFragmentArgs(
    val page: String? = null,
    val storecode: String? = null
) : NavArgs {
    /**
     * Puts both keys in the Bundle even when a value is null, so fromBundle later sees the key as
     * present and reads null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("page", this.page)
        result.putString("storecode", this.storecode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("page", this.page)
        result.set("storecode", this.storecode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreBarcodeProductSearchFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.setClassLoader(StoreBarcodeProductSearchFragmentArgs::class.java.classLoader)
            val __page: String?
            if (bundle.containsKey("page")) {
                __page = bundle.getString("page")
            } else {
                __page = null
            }
            val __storecode: String?
            if (bundle.containsKey("storecode")) {
                __storecode = bundle.getString("storecode")
            } else {
                __storecode = null
            }
            return StoreBarcodeProductSearchFragmentArgs(__page, __storecode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoreBarcodeProductSearchFragmentArgs {
            // The declared type String? makes the typed get on savedStateHandle return the stored
            // value as a nullable String.
            val __page: String?
            if (savedStateHandle.contains("page")) {
                __page = savedStateHandle["page"]
            } else {
                __page = null
            }
            val __storecode: String?
            if (savedStateHandle.contains("storecode")) {
                __storecode = savedStateHandle["storecode"]
            } else {
                __storecode = null
            }
            return StoreBarcodeProductSearchFragmentArgs(__page, __storecode)
        }
    }
}
