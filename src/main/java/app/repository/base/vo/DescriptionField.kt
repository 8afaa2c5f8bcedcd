/*
 * Plain pair of an optional title and its optional value.
 */
package app.repository.base.vo

data class DescriptionField(
    val title: String?,
    val value: String?
)
