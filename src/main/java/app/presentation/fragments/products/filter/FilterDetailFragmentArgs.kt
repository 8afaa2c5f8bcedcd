/*
 * Carries the Filter argument for FilterDetailFragment in a Bundle or a SavedStateHandle under the
 * key "filter". Writing picks putParcelable or putSerializable from the type of Filter, and each
 * reader throws IllegalArgumentException when the key is missing or holds null.
 */
package app.presentation.fragments.products.filter

import android.os.Bundle
import android.os.Parcelable

import app.repository.base.vo.Filter

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class FilterDetailFragmentArgs(val filter: Filter) : NavArgs {
    /**
     * Parcelable is checked first, so a Filter that is both Parcelable and Serializable is stored
     * as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterDetailFragmentArgs {
            // Setting the class loader lets the Bundle rebuild a Filter object when the value is
            // read.
            bundle.classLoader = FilterDetailFragmentArgs::class.java.classLoader
            val __filter: Filter?
            if (bundle.containsKey("filter")) {
                // Reading works the same way for either Parcelable or Serializable, so one get()
                // covers both cases.
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java) || Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    __filter = bundle.get("filter") as Filter?
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return FilterDetailFragmentArgs(__filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterDetailFragmentArgs {
            val __filter: Filter?
            if (savedStateHandle.contains("filter")) {
                __filter = savedStateHandle.get<Filter>("filter")
                if (__filter == null) {
                    throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }
            return FilterDetailFragmentArgs(__filter)
        }
    }
}
