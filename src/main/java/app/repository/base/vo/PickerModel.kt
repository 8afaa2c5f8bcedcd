/*
 * Holds one key and its value as two mutable strings.
 */
package app.repository.base.vo

data class PickerModel(
    var key: String,
    var value: String
)
