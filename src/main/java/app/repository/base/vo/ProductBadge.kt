/*
 * Pairs an optional badge name with an optional URL.
 */
package app.repository.base.vo

data class ProductBadge(
    val name: String?,
    val url: String?
)
