package app.presentation.fragments.products.tryOn

import android.os.Bundle
import androidx.navigation.NavArgs
import app.repository.base.vo.Product

/**
 * Navigation arguments of TryOnFragment: the optional product whose lens the camera opens on, under
 * the "product" key that NavGraphHomeDirections.ActionTryOnFragment writes.
 */
data class TryOnFragmentArgs(val product: Product? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putParcelable("product", product) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TryOnFragmentArgs {
            bundle.classLoader = TryOnFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return TryOnFragmentArgs(if (bundle.containsKey("product")) bundle.getParcelable("product") else null)
        }
    }
}
