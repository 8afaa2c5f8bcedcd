/*
 * Holds a county name, a selection flag and its district id.
 */
package app.repository.base.vo

data class County(
    val name: String,
    val selected: Boolean,
    val districtId: String
)
