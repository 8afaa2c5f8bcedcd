/*
 * Lists order statuses by their string value, and each status holds parallel lists of string and
 * drawable resource ids for display. The init block runs once per constant and fills texts and
 * icons with four entries each, so texts[i] pairs with icons[i]. REFUNDED, RETURN_REJECTED and
 * COMPLETE match no branch, so both of their lists stay empty. The value and both lists are
 * mutable and belong to the single enum instance, so any change is seen everywhere that constant
 * is used.
 */
package app.presentation.base.models

import app.presentation.R

enum class OrderStatusType (var value:String ) {
    PROCESSING("processing"),
    CANCELED("canceled"),
    CHANGE("change"),
    RETURNING("returning"),
    REFUNDED("refunded"),
    RETURN_REJECTED("return_rejected"),
    COMPLETE("complete");


    /**
     * Filled only by init; any index above 3, or any index at all for the unmatched statuses, has
     * no entry.
     */
    var texts = ArrayList<Int>()
    var icons = ArrayList<Int>()

    /**
     * The branches match the string value rather than the constant, so a constant whose string
     * differs from every branch gets empty lists without any error.
     */
    init {

        // The when has no else branch, which is why unmatched statuses are left with empty lists
        // instead of failing.
        when(value){
            "processing"->{
                texts.apply {
                    add(R.string.order_status_processing_first)
                    add(R.string.order_status_processing_second)
                    add(R.string.order_status_processing_third)
                    add(R.string.order_status_processing_forth)
                }
                icons.apply {
                    add(R.drawable.ic_order_status_processing)
                    add(R.drawable.ic_order_status_processing)
                    add(R.drawable.ic_order_status_processing)
                    add(R.drawable.ic_order_status_processing)
                }
            }

            "canceled"->{
                texts.apply {
                    add(R.string.order_status_canceled)
                    add(R.string.order_status_canceled)
                    add(R.string.order_status_canceled)
                    add(R.string.order_status_canceled)
                }
                icons.apply {
                    add(R.drawable.ic_order_status_cancelled)
                    add(R.drawable.ic_order_status_cancelled)
                    add(R.drawable.ic_order_status_cancelled)
                    add(R.drawable.ic_order_status_cancelled)
                }
            }

            "returning"->{
                texts.apply {
                    add(R.string.order_status_return_first)
                    add(R.string.order_status_return_second)
                    add(R.string.order_status_return_third)
                    add(R.string.order_status_return_forth)
                }
                icons.apply {
                    add(R.drawable.ic_order_status_return)
                    add(R.drawable.ic_order_status_return)
                    add(R.drawable.ic_order_status_return)
                    add(R.drawable.ic_order_status_return)
                }
            }


             "change"->{
                texts.apply {
                    add(R.string.order_status_change_first)
                    add(R.string.order_status_change_second)
                    add(R.string.order_status_change_third)
                    add(R.string.order_status_change_forth)
                }
                icons.apply {
                    add(R.drawable.ic_order_status_return)
                    add(R.drawable.ic_order_status_return)
                    add(R.drawable.ic_order_status_return)
                    add(R.drawable.ic_order_status_return)
                }
            }

        }
    }

}
