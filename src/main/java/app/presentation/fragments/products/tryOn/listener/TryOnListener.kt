package app.presentation.fragments.products.tryOn.listener

/**
 * Told when the try-on screen, opened for a product, added that product's size to the basket.
 */
interface TryOnListener {
    fun addedProductBySku(sku: String)
}
