/*
 * Callback that receives a list of OrderOption values when a checkbox is clicked.
 */
package app.presentation.fragments.dialog.adapter

import app.repository.base.vo.OrderOption

interface AppEvaluationListener {
    fun onCheckboxClicked(idList : List<OrderOption>)
}
