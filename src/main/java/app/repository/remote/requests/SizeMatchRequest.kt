/*
 * Holds nullable brand, option value and gender fields, all defaulting to null.
 */
package app.repository.remote.requests

data class SizeMatchRequest(
    var brandId: String? = null,
    var optionBrandId: String? = null,
    var optionValueId: String? = null,
    var gender: String? = null,
)
