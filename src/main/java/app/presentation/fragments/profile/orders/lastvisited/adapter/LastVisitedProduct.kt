/*
 * Callbacks a last-visited product row raises, where position is the holder's adapter position at
 * click time.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter

import app.repository.base.vo.Product

interface LastVisitedProduct {

    fun onClickAddToCart(product: Product?,position: Int)

    fun onClickRootProductDetail(product: Product?)

    fun onCLickFavorite(product: Product?,position: Int)

}
