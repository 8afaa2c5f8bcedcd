/*
 * Converts the single required Category argument between a Bundle and a typed object: toBundle
 * stores it as a Parcelable, and fromBundle reads it back and checks it.
 */
package app.presentation.fragments.categories.nw_sis

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.repository.base.vo.Category

/**
 * The category whose sub-categories the screen lists; the key is "category", as
 * CategoriesMainFragmentDirections and SubCategoryFragmentDirections put it.
 */
data class SubCategoryFragmentArgs(val category: Category) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("category", category as Parcelable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCategoryFragmentArgs {
            // The class loader is set first so that unparcelling can find the app's Category
            // class.
            bundle.classLoader = SubCategoryFragmentArgs::class.java.classLoader
            // A missing key and a stored null both end in IllegalArgumentException, so a returned
            // object always holds a category.
            require(bundle.containsKey("category")) { "Required argument \"category\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val category = bundle.getParcelable<Parcelable>("category") as Category?
                ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            return SubCategoryFragmentArgs(category)
        }
    }
}
