/*
 * Bundles a nullable limit with optional orderBy and sortBy strings.
 */
package app.repository.base.vo

class PrimeWidgetFilter(
    val limit: Int?,
    val orderBy: String? = null,
    val sortBy: String? = null
)
