/*
 * Wraps ProductsListFragment.handleItemCount as an (Int) -> Unit that forwards the count; the
 * receiver must be that fragment.
 */
package app.presentation.fragments.products.productlist

import kotlin.jvm.internal.j_2

private class HandleItemCountReference(receiver: Any?) : j_2(1, receiver, ProductsListFragment::class.java, "handleItemCount", "handleItemCount(I)V", 0), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (this.receiver as ProductsListFragment).handleItemCount(p1)
    }
}
