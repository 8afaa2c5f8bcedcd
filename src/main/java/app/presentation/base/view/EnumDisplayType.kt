/*
 * Three display states: none, full or collapsed.
 */
package app.presentation.base.view

enum class EnumDisplayType {
    NONE, FULL, COLLAPSED
}
