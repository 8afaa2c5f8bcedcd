/*
 * Holds the five navigation arguments for the similar-products screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle
 * write itemGroupId, storeCode, barcode, product and the optional size. fromBundle and
 * fromSavedStateHandle read the same keys back and rebuild the class. Key names must match on both
 * sides: a renamed key makes the matching read throw for a required argument, or quietly return
 * null for size.
 */
package app.presentation.fragments.storemode.similarproducts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Only size is optional and defaults to null. When reading, the other four must be present and
 * non-null, or construction fails with IllegalArgumentException.
 */
data class StoreModeSimilarProductsFragmentArgs(
    val itemGroupId: String,
    val storeCode: String,
    val barcode: String,
    val product: Product,
    val size: Size? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("itemGroupId", this.itemGroupId)
        __result.putString("storeCode", this.storeCode)
        // How size is stored depends on whether the Size class is Parcelable or Serializable. The
        // nullable cast means a null size is still written under "size" with a null value. If Size
        // implements neither interface, size is skipped without error, whereas product throws.
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
            __result.putParcelable("size", this.size as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
            __result.putSerializable("size", this.size as Serializable?)
        }
        __result.putString("barcode", this.barcode)
        // The cast here is non-nullable because product is required. Throwing when Product
        // implements neither interface keeps the Bundle from ever lacking a required key.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            __result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            __result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Writes the same keys with the same type checks as toBundle, so fromSavedStateHandle can read
     * a handle built here.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["itemGroupId"] = this.itemGroupId
        __result["storeCode"] = this.storeCode
        if (Parcelable::class.java.isAssignableFrom(Size::class.java)) {
            // A null size is stored as a present entry with a null value. contains("size") is then
            // true, and the read gives null, the same result as an absent key.
            __result["size"] = this.size as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Size::class.java)) {
            __result["size"] = this.size as Serializable?
        }
        __result["barcode"] = this.barcode
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            __result["product"] = this.product as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            __result["product"] = this.product as Serializable
        } else {
            throw UnsupportedOperationException("${Product::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreModeSimilarProductsFragmentArgs {
            // The class loader lets the Bundle unparcel app classes such as Product and Size.
            // Without it, reading those values can fail to find their classes.
            bundle.setClassLoader(StoreModeSimilarProductsFragmentArgs::class.java.classLoader)
            val __itemGroupId : String?
            if (bundle.containsKey("itemGroupId")) {
                __itemGroupId = bundle.getString("itemGroupId")
                if (__itemGroupId == null) {
                    throw IllegalArgumentException("Argument \"itemGroupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemGroupId\" is missing and does not have an android:defaultValue")
            }
            val __storeCode : String?
            if (bundle.containsKey("storeCode")) {
                __storeCode = bundle.getString("storeCode")
                if (__storeCode == null) {
                    throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
            }
            val __size : Size?
            if (bundle.containsKey("size")) {
                if (Parcelable::class.java.isAssignableFrom(Size::class.java) ||
                    Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    // A value of some other type stored under "size" fails this cast with
                    // ClassCastException instead of being ignored.
                    __size = bundle.get("size") as Size?
                } else {
                    throw UnsupportedOperationException(Size::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __size = null
            }
            val __barcode : String?
            if (bundle.containsKey("barcode")) {
                __barcode = bundle.getString("barcode")
                if (__barcode == null) {
                    throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            val __product : Product?
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
                    Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    // The cast accepts null, so the explicit null check below is what rejects a
                    // present but null product.
                    __product = bundle.get("product") as Product?
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in declaration order: itemGroupId, storeCode, barcode,
            // product, size. This differs from the order the keys are read above.
            return StoreModeSimilarProductsFragmentArgs(__itemGroupId, __storeCode, __barcode, __product, __size)
        }

        /**
         * Follows the same key-by-key rules as fromBundle. No class loader is set, because the
         * handle is read by key directly rather than unparceled first.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StoreModeSimilarProductsFragmentArgs {
            val __itemGroupId : String?
            if (savedStateHandle.contains("itemGroupId")) {
                // The typed get takes its result type from the declared String? variable. A stored
                // null then reaches the null check just below.
                __itemGroupId = savedStateHandle["itemGroupId"]
                if (__itemGroupId == null) {
                    throw IllegalArgumentException("Argument \"itemGroupId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemGroupId\" is missing and does not have an android:defaultValue")
            }
            val __storeCode : String?
            if (savedStateHandle.contains("storeCode")) {
                __storeCode = savedStateHandle["storeCode"]
                if (__storeCode == null) {
                    throw IllegalArgumentException("Argument \"storeCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storeCode\" is missing and does not have an android:defaultValue")
            }
            val __size : Size?
            if (savedStateHandle.contains("size")) {
                if (Parcelable::class.java.isAssignableFrom(Size::class.java) ||
                    Serializable::class.java.isAssignableFrom(Size::class.java)) {
                    // Unlike the required arguments, a null size is accepted here without a check.
                    __size = savedStateHandle["size"]
                } else {
                    throw UnsupportedOperationException(Size::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __size = null
            }
            val __barcode : String?
            if (savedStateHandle.contains("barcode")) {
                __barcode = savedStateHandle["barcode"]
                if (__barcode == null) {
                    throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            val __product : Product?
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
                    Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    // The type checks above only look at the Product class, not at the stored
                    // value. A null product therefore gets through them and is caught by the check
                    // that follows.
                    __product = savedStateHandle["product"]
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__product == null) {
                    throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
            }
            // Builds the result with the same positional order as fromBundle. Both read paths
            // produce equal objects for equal stored values.
            return StoreModeSimilarProductsFragmentArgs(__itemGroupId, __storeCode, __barcode, __product, __size)
        }
    }
}
