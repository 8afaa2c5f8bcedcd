/*
 * Bottom sheet where the user picks one cancel reason and, for a reason marked as other, types an
 * explanation. newInstance copies the reasons in, and subScribe connects the adapter, the text
 * watcher and the buttons. Pressing cancel checks the input and sets binding flags and an error
 * message when something is missing; otherwise it reports the reason through onItemClick and
 * dismisses.
 */
package app.presentation.fragments.profile.orders.orderDetail.cancel.dialog

import android.text.Editable
import android.text.TextWatcher
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCancelOrderReasonsBinding
import app.presentation.fragments.profile.orders.orderDetail.cancel.adapter.CancelOrderReasonsAdapter
import app.repository.base.vo.CancelReasons

class CancelOrderReasonsDialog :
    BaseBottomSheetHelper<DialogCancelOrderReasonsBinding, CancelReasons>() {

    // variables
    private val adapter: CancelOrderReasonsAdapter by lazy { CancelOrderReasonsAdapter() }
    /**
     * Filled by newInstance; subScribe copies whatever it holds at that point into the adapter.
     */
    private val list: MutableList<CancelReasons> = mutableListOf()
    /**
     * Holds the last reason the adapter reported and stays null until a row is clicked.
     */
    private var selectedCancelReason: CancelReasons? = null

    // Public Variables
    var reasonExplanation: String? = null

    override val contentView: Int get() = R.layout.dialog_cancel_order_reasons

    override fun subScribe() {
        super.subScribe()

        // Tapping the title closes the sheet without reporting a reason.
        dataBinding.dialogTitle.safeClick {
            dismissAllowingStateLoss()
        }

        dataBinding.reasonsRecyclerView.adapter = this.adapter

        dataBinding.cancelReasonExplanation.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Trailing whitespace is dropped, so "abc  " is stored as "abc" and a field
                // holding only spaces counts as empty.
                reasonExplanation = text?.trimEnd()?.toString()
                dataBinding.isCancelReasonEmpty = reasonExplanation.isNullOrEmpty()
                // Every change resets the description to the empty-explanation message and
                // replaces any not-selected message.
                dataBinding.cancelReasonErrorDescription = CancelReasonErrorType.EMPTY_EXPLANATION.value
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        adapter.setData(list)
        // A click always gives a non-null reason, so this also clears the empty flag.
        adapter.onReasonClick = { reason ->
            selectedCancelReason = reason
            dataBinding.selectedCancelReason = selectedCancelReason
            dataBinding.isCancelReasonEmpty = selectedCancelReason == null
        }

        dataBinding.run {
            orderCancelButton.safeClick {
                // Only an other reason keeps the text, so for every other reason anyone reading
                // reasonExplanation gets null.
                reasonExplanation = if (this.selectedCancelReason?.isReasonOther == true) {
                    cancelReasonExplanation.text?.toString()
                } else {
                    null
                }


                dataBinding.selectedCancelReason = this.selectedCancelReason

                // There are three outcomes: no reason sets the not-selected error, an other reason
                // with empty text sets the explanation error, and anything else reports the reason
                // and closes.
                if (this.selectedCancelReason != null) {
                    when {
                        this.selectedCancelReason?.isReasonOther == true -> {
                            if (reasonExplanation.isNullOrEmpty()) {
                                dataBinding.apply {
                                    isCancelReasonEmpty = true
                                    cancelReasonErrorDescription =
                                        CancelReasonErrorType.EMPTY_EXPLANATION.value
                                }
                            } else {
                                dataBinding.isCancelReasonEmpty = false
                                // The elvis return only satisfies the nullable read, because the
                                // outer check has already found a reason.
                                onItemClick?.invoke(this.selectedCancelReason ?: return@safeClick)
                                dismissAllowingStateLoss()
                            }
                        }
                        else -> {
                            dataBinding.isCancelReasonEmpty = false
                            onItemClick?.invoke(this.selectedCancelReason ?: return@safeClick)
                            dismissAllowingStateLoss()
                        }
                    }
                } else {
                    dataBinding.apply {
                        isCancelReasonEmpty = true
                        cancelReasonErrorDescription =
                            CancelReasonErrorType.NON_SELECTED_REASON.value
                    }
                }
            }

            // Closes the sheet without calling onItemClick.
            dissmisButton.safeClick {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        val TAG: String = CancelOrderReasonsDialog::class.java.simpleName

        /**
         * Copies the given reasons into the new dialog, so later changes to the caller's list do
         * not reach it.
         */
        fun newInstance(list: List<CancelReasons>) = CancelOrderReasonsDialog().also {
            it.list.clear()
            it.list.addAll(list)
        }
    }
}
