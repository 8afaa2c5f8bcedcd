/*
 * Pairs an optional item limit with an optional message, both nullable.
 */
package app.repository.base.vo

data class BasketItemLimit(val limit: Int?, val message: String?)
