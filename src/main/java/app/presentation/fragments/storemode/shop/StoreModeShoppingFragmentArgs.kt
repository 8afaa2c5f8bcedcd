/*
 * Carries the two required string arguments of the store mode shopping screen, storeCode and
 * barcode, between a typed data class and a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write both values under the keys "storeCode" and "barcode", and fromBundle
 * and fromSavedStateHandle read them back under the same keys, so the keys must stay in step
 * across all four methods. Both readers throw IllegalArgumentException when a key is absent or
 * holds null.
 */
package app.presentation.fragments.storemode.shop

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreModeShoppingFragmentArgs(
    val storeCode: String,
    val barcode: String,
) : NavArgs {

    /**
     * Both fields are non-null, so a bundle written here always passes fromBundle.
     */
    fun toBundle() = Bundle().apply {
        putString("storeCode", storeCode)
        putString("barcode", barcode)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("storeCode", storeCode)
        set("barcode", barcode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreModeShoppingFragmentArgs {
            // Set before any read so that unparcelling the bundle uses this class's loader.
            bundle.classLoader = StoreModeShoppingFragmentArgs::class.java.classLoader

            return StoreModeShoppingFragmentArgs(
                storeCode = bundle.run {
                    // The key check comes first so that a missing key and a stored null fail with
                    // different messages. For example, putString("storeCode", null) passes this
                    // check and then fails on the elvis below.
                    if (!containsKey("storeCode")) {
                        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
                    }
                    getString("storeCode")
                        ?: throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
                },
                barcode = bundle.run {
                    if (!containsKey("barcode")) {
                        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
                    }
                    getString("barcode")
                        ?: throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreModeShoppingFragmentArgs {
            return StoreModeShoppingFragmentArgs(
                storeCode = savedStateHandle.run {
                    // SavedStateHandle gets the same two-step check, so a missing key and a null
                    // value fail with the same distinct messages as fromBundle.
                    if (!contains("storeCode")) {
                        throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
                    }
                    get<String>("storeCode")
                        ?: throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
                },
                barcode = savedStateHandle.run {
                    if (!contains("barcode")) {
                        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
                    }
                    get<String>("barcode")
                        ?: throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
                }
            )
        }
    }
}
