/*
 * Holds one product from a widget response, all fields nullable, and converts it to Product.
 */
package app.repository.base.vo

class PrimeWidgetProduct(
    var name: String? = null,
    var itemGroupId: String? = null,
    var oldPrice: Double? = 0.0,
    var price: Double? = 0.0,
    var images: List<String>? = null,
    var url: String? = null,
    var brand: PrimeWidgetBrand? = null
) {
    /**
     * Being inner, each brand instance is tied to an enclosing PrimeWidgetProduct.
     */
    inner class PrimeWidgetBrand {
        var code: String ?= null
        var name: String ?= null
    }

    /**
     * Unlike PrimeProductData.product, this passes oldPrice unchanged and leaves itemGroupId and
     * url unset.
     */
    fun getGetProduct(): Product {
        return Product(
            name = this.name,
            oldPrice = this.oldPrice,
            price = this.price,
            images = this.images?.toMutableList(),
            brand = this.brand?.name
        )
    }
}
