/*
 * Enumerates tooltip actions, each carrying a type string identical to its own constant name.
 */
package app.presentation.fragments.products.productlist

enum class TooltipAction(val type: String) {
    BC("BC"),
    COLOR("COLOR"),
    DISMISS("DISMISS"),
}
