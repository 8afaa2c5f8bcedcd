/*
 * A single-method callback that receives the Product whose impression is reported.
 */
package app.presentation.fragments.home.adapter.viewholder

import app.repository.base.vo.Product

interface ProductImpression {
    fun onProductImpression(product: Product)
}
