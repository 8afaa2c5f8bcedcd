/*
 * Pairs an optional numeric code with an optional message as a value.
 */
package app.repository.base.vo

/**
 * Both properties are nullable, so callers must handle either being absent.
 */
data class Status(
    val code: Int?,
    val message: String?
)
