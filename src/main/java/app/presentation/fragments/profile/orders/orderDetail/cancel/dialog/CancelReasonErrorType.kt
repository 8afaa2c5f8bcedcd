/*
 * User-facing error messages that the cancel-reason sheet puts into its binding.
 */
package app.presentation.fragments.profile.orders.orderDetail.cancel.dialog

enum class CancelReasonErrorType(var value: String) {
    NON_SELECTED_REASON("Lütfen seçim yapınız."),
    EMPTY_EXPLANATION("Lütfen açıklama ekleyiniz.")
}
