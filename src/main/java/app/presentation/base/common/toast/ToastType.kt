/*
 * Maps each toast kind to the drawable resource id of its icon; NONE carries null instead of an
 * id.
 */
package app.presentation.base.common.toast

import app.presentation.R

enum class ToastType(val iconType: Int?) {
    NONE(null),
    SUCCESS(R.drawable.ic_verification_success),
    ERROR(R.drawable.ic_red_alert),
    FAVORITE(R.drawable.ic_favorite_selected),
    UNFILLED_SUCCESS(R.drawable.ic_success),
    NOTIFICATION(R.drawable.ic_bell_active),
}
