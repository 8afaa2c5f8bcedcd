/*
 * Pairs a numeric status code with a message text.
 */
package app.repository.base.vo

data class SaveOrderExperienceStatus(
    val code: Int,
    val message: String
)
