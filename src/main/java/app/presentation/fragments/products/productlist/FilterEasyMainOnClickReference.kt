/*
 * Wraps ProductsListFragment.onClick as a (Filter) -> Unit, so a Filter click can be passed as a
 * plain function.
 */
package app.presentation.fragments.products.productlist

import app.repository.base.vo.Filter
import kotlin.jvm.internal.j_2

private class FilterEasyMainOnClickReference(receiver: Any?) : j_2(1, receiver, ProductsListFragment::class.java, "onClick", "onClick(Lapp/repository/base/vo/Filter;)V", 0), Function1<Filter, Unit> {
    /**
     * The stored receiver is cast, so it must be a ProductsListFragment.
     */
    override fun invoke(p0: Filter) {
        (this.receiver as ProductsListFragment).onClick(p0)
    }
}
