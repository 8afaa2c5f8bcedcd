/*
 * Supplies CreationExtras for a view model, taking them from a given extras producer if there is
 * one and otherwise asking the store owner.
 */
package app.presentation.fragments.products.productlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

private class ViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
        () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // The owner in ownerDelegate is read only when extrasProducer is null. An owner that
            // does not implement HasDefaultViewModelProviderFactory gives CreationExtras.Empty.
            return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty

                }
            }
        }
    }
