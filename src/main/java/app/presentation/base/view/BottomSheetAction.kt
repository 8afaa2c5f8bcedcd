/*
 * Choices a sheet reports: delete sends YES, close sends NO.
 */
package app.presentation.base.view

enum class BottomSheetAction {
    YES,
    NO,
    NONE
}
