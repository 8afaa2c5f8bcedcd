/*
 * Describes a shipping method by id, name, alias and image.
 */
package app.repository.base.vo

data class ShippingMethods(
    val id: String,
    val name: String,
    val alias: String,
    val cargoExplanation: String,
    val image: String? = null
) {
    /**
     * Left out of the data class equals, hashCode and copy.
     */
    var isDefault: Boolean = false
}
