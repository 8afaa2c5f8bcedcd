/*
 * Holds the optional arguments of the product detail screen and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. Both writers store every field, and both readers
 * look up each key, using null for a missing string or product and false for a missing flag. The
 * product is written as Parcelable when the Product class implements it, otherwise as
 * Serializable, and either form is accepted on read. Writer and reader keys must match exactly, or
 * a value is silently replaced by its default.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.repository.base.vo.Product
import java.io.Serializable

/**
 * Every field has a default, so the screen can be opened with no arguments at all, and data class
 * equality compares all eight values.
 */
data class ProductDetailFragmentArgs(
    val sku: String? = null,
    val storeCode: String? = null,
    val action: String? = null,
    val sizeFilter: String? = null,
    val product: Product? = null,
    val isFastDeliveryActive: Boolean = false,
    val isCheckedFastDelivery: Boolean = false,
    val isSameDayDeliveryActive: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sku", this.sku)
        result.putString("storeCode", this.storeCode)
        result.putString("action", this.action)
        result.putString("sizeFilter", this.sizeFilter)
        // The check is made on the Product class, not on the instance, so every call takes the
        // same branch. A null product is still stored under "product", which makes containsKey
        // true on read. Parcelable wins if Product implements both interfaces, and if it
        // implements neither, nothing is stored.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable?)
        }
        // All three flags are always written, so reading this bundle back never falls back to the
        // false defaults.
        result.putBoolean("isFastDeliveryActive", this.isFastDeliveryActive)
        result.putBoolean("isCheckedFastDelivery", this.isCheckedFastDelivery)
        result.putBoolean("isSameDayDeliveryActive", this.isSameDayDeliveryActive)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sku", this.sku)
        result.set("storeCode", this.storeCode)
        result.set("action", this.action)
        result.set("sizeFilter", this.sizeFilter)
        // The same class-based choice applies here, and a null product is still set under
        // "product", so the key is present afterwards.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.set("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.set("product", this.product as Serializable?)
        }
        result.set("isFastDeliveryActive", this.isFastDeliveryActive)
        result.set("isCheckedFastDelivery", this.isCheckedFastDelivery)
        result.set("isSameDayDeliveryActive", this.isSameDayDeliveryActive)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // The class loader is set before any read so that a Parcelable Product can be
            // unmarshalled with this app's classes rather than the framework loader.
            bundle.setClassLoader(ProductDetailFragmentArgs::class.java.classLoader)
            var product : Product? = null
            // A key that is present but holds null gives the same result as a missing key, so
            // callers cannot tell the two apart.
            val __sku : String? = if (bundle.containsKey("sku")) {
                bundle.getString("sku")
            } else {
                null
            }
            val __storeCode : String? = if (bundle.containsKey("storeCode")) {
                bundle.getString("storeCode")
            } else {
                null
            }
            val __action : String? = if (bundle.containsKey("action")) {
                bundle.getString("action")
            } else {
                null
            }
            val __sizeFilter : String? = if (bundle.containsKey("sizeFilter")) {
                bundle.getString("sizeFilter")
            } else {
                null
            }
            if (bundle.containsKey("product")) {
                // The type requirement is enforced only when the "product" key exists, so a bundle
                // without it never throws.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) || Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    // The raw value is cast, so an object of another type stored under "product"
                    // fails here with ClassCastException.
                    product = bundle.get("product") as Product?
                } else {
                    throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // If the key maps to a non-boolean, getBoolean falls back to false. For example, a
            // bundle holding only "sku" yields false for all three flags.
            val __isFastDeliveryActive : Boolean = if (bundle.containsKey("isFastDeliveryActive")) {
                bundle.getBoolean("isFastDeliveryActive")
            } else {
                 false
            }
            val __isCheckedFastDelivery : Boolean = if (bundle.containsKey("isCheckedFastDelivery")) {
                bundle.getBoolean("isCheckedFastDelivery")
            } else {
                 false
            }
            val __isSameDayDeliveryActive : Boolean = if (bundle.containsKey("isSameDayDeliveryActive")) {
                bundle.getBoolean("isSameDayDeliveryActive")
            } else {
                 false
            }
            return ProductDetailFragmentArgs(__sku, __storeCode, __action, __sizeFilter, product, __isFastDeliveryActive, __isCheckedFastDelivery, __isSameDayDeliveryActive)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductDetailFragmentArgs {
            // Unlike fromBundle, no class loader is set, and values are read through the handle's
            // typed get.
            var product : Product? = null
            val __sku : String? = if (savedStateHandle.contains("sku")) {
                savedStateHandle["sku"]
            } else {
                null
            }
            val __storeCode : String? = if (savedStateHandle.contains("storeCode")) {
                savedStateHandle["storeCode"]
            } else {
                null
            }
            val __action : String? = if (savedStateHandle.contains("action")) {
                savedStateHandle["action"]
            } else {
                null
            }
            val __sizeFilter : String? = if (savedStateHandle.contains("sizeFilter")) {
                savedStateHandle["sizeFilter"]
            } else {
                null
            }
            if (savedStateHandle.contains("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
                        Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    product = savedStateHandle["product"]
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // The flags are nullable because the handle can hold null under a present key. That
            // case throws, while a missing key defaults to false. For example,
            // "isFastDeliveryActive" mapped to null throws IllegalArgumentException, where
            // fromBundle would have returned false.
            val __isFastDeliveryActive : Boolean?
            if (savedStateHandle.contains("isFastDeliveryActive")) {
                __isFastDeliveryActive = savedStateHandle["isFastDeliveryActive"]
                if (__isFastDeliveryActive == null) {
                    throw IllegalArgumentException("Argument \"isFastDeliveryActive\" of type boolean does not support null values")
                }
            } else {
                 __isFastDeliveryActive = false
            }
            val __isCheckedFastDelivery : Boolean?
            if (savedStateHandle.contains("isCheckedFastDelivery")) {
                __isCheckedFastDelivery = savedStateHandle["isCheckedFastDelivery"]
                if (__isCheckedFastDelivery == null) {
                    throw IllegalArgumentException("Argument \"isCheckedFastDelivery\" of type boolean does not support null values")
                }
            } else {
                 __isCheckedFastDelivery = false
            }
            val __isSameDayDeliveryActive : Boolean?
            if (savedStateHandle.contains("isSameDayDeliveryActive")) {
                __isSameDayDeliveryActive = savedStateHandle["isSameDayDeliveryActive"]
                if (__isSameDayDeliveryActive == null) {
                    throw IllegalArgumentException("Argument \"isSameDayDeliveryActive\" of type boolean does not support null values")
                }
            } else {
                 __isSameDayDeliveryActive = false
            }
            // After the null checks, the three nullable flags are smart-cast to Boolean for the
            // constructor.
            return ProductDetailFragmentArgs(__sku, __storeCode, __action, __sizeFilter, product, __isFastDeliveryActive, __isCheckedFastDelivery, __isSameDayDeliveryActive)
        }
    }
}
