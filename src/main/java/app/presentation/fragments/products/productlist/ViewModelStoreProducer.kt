/*
 * Returns the view model store of the owner held in ownerDelegate, which resolves that owner on
 * its first read.
 */
package app.presentation.fragments.products.productlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
    }
