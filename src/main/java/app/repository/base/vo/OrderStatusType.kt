package app.repository.base.vo

enum class OrderStatusType(value: String) {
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
         * Compares against constant names, case-sensitively. A null state or any unmatched string
         * returns NULL rather than throwing as valueOf would.
         */
        fun getOrderStatusType(state: String?): OrderStatusType {
            return state?.let {
                when (state) {
                    PROCESSING.name -> PROCESSING
                    CANCELED.name -> CANCELED
                    CHANGE.name -> CHANGE
                    RETURNING.name -> RETURNING
                    REFUNDED.name -> REFUNDED
                    RETURN_REJECTED.name -> RETURN_REJECTED
                    COMPLETE.name -> COMPLETE
                    else -> NULL
                }
            } ?: return NULL
        }
    }
}
