/*
 * Defines two click kinds that a list item reports back to its owner, one for the city picker and
 * one for the county picker.
 */
package app.presentation.fragments.products.store.adapter.viewholder

enum class ClickType(val type: String) {
    OnClickCity("cityClick"),
    OnClickCounty("countyClick")
}
