package app.repository.base.vo

enum class OrderStatusType(val value: String) {
    PROCESSING("processing"),
    CANCELED("canceled"),
    CHANGE("change"),
    RETURNING("returning"),
    REFUNDED("refunded"),
    RETURN_REJECTED("return_rejected"),
    COMPLETE("complete"),
    NULL("NULL");

    companion object {
        /**
         * Compares against the constants' values, case-sensitively. A null state or any unmatched string
         * returns NULL rather than throwing as valueOf would.
         */
        fun getOrderStatusType(state: String?): OrderStatusType {
            return state?.let {
                when (state) {
                    PROCESSING.value -> PROCESSING
                    CANCELED.value -> CANCELED
                    CHANGE.value -> CHANGE
                    RETURNING.value -> RETURNING
                    REFUNDED.value -> REFUNDED
                    RETURN_REJECTED.value -> RETURN_REJECTED
                    COMPLETE.value -> COMPLETE
                    else -> NULL
                }
            } ?: return NULL
        }
    }
}
