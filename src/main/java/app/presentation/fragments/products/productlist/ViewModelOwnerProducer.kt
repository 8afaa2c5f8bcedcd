/*
 * Calls ownerProducer again on every invoke and returns whatever ViewModelStoreOwner it gives; it
 * stores no result itself.
 */
package app.presentation.fragments.products.productlist

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
        () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
