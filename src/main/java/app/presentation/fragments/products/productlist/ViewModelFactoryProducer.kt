/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the owner
 * offers one, and the fragment's default factory otherwise.
 */
package app.presentation.fragments.products.productlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class ViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
        () -> ViewModelProvider.Factory {
        /**
         * Reading ownerDelegate resolves the owner on its first use. Both branches can end at the
         * fragment's default factory, so a factory is returned even when the owner provides none.
         */
        override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
            else
                thisViewModels.defaultViewModelProviderFactory
        }
    }
