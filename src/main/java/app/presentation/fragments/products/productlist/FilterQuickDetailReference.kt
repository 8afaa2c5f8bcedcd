/*
 * Wraps ProductsListFragment.onFilterQuickDetail as a (FilterItem) -> Unit, forwarding each item
 * to the fragment.
 */
package app.presentation.fragments.products.productlist

import app.repository.base.vo.FilterItem
import kotlin.jvm.internal.j_2

private class FilterQuickDetailReference(receiver: Any?) : j_2(1, receiver, ProductsListFragment::class.java, "onFilterQuickDetail", "onFilterQuickDetail(Lapp/repository/base/vo/FilterItem;)V", 0), Function1<FilterItem, Unit> {
    /**
     * The stored receiver is cast here, so constructing this with anything other than a
     * ProductsListFragment fails on invoke.
     */
    override fun invoke(p0: FilterItem) {
        (this.receiver as ProductsListFragment).onFilterQuickDetail(p0)
    }
}
