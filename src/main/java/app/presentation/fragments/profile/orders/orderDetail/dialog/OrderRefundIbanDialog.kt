/*
 * Collects a refund recipient's first name, last name, IBAN and, when needed, identity number in a
 * bottom sheet set to half the screen height. When validation passes, it hands the filled
 * WaitingIbanRequest to onItemClick. newInstance supplies the WaitingIban, and subScribe copies
 * its order identifiers into the request. Each field's text watcher validates its layout and
 * writes the trimmed text into the request, or into name and lastName. The send button reports and
 * closes only once validate passes, and it first joins name and lastName into ibanName.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogRefundIbanViewBinding
import app.presentation.extension.gone
import app.presentation.extension.getIdentityNumberValidate
import app.presentation.extension.isIbanValidateLayout
import app.presentation.extension.isLastNameValidate
import app.presentation.extension.isNameValidate
import app.presentation.extension.visible
import app.repository.base.vo.WaitingIban
import app.repository.remote.requests.WaitingIbanRequest

class OrderRefundIbanDialog :
    BaseBottomSheetHelper<DialogRefundIbanViewBinding, WaitingIbanRequest>() {

    override val contentView: Int get() = R.layout.dialog_refund_iban_view

    /**
     * One request object is filled field by field and handed to the listener as it stands.
     */
    private var waitingIbanRequest: WaitingIbanRequest = WaitingIbanRequest()
    private var waitingIban: WaitingIban? = null
    private var name: String? = null
    private var lastName: String? = null

    companion object {
        /**
         * Fraction of the display height that the sheet takes.
         */
        private const val FIFTY = 0.5

        val TAG: String? = OrderRefundIbanDialog::class.simpleName

        fun newInstance(waitingIban: WaitingIban): OrderRefundIbanDialog {
            return OrderRefundIbanDialog().apply {
                this.waitingIban = waitingIban
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Example: a display 2000 pixels tall gives a sheet height of 1000 pixels.
        val height = (displayMetrics.heightPixels * FIFTY).toInt()

        // The fragment's view sits inside the sheet's container; if that parent is not a
        // ViewGroup, the height is left unchanged.
        val parent = requireView().parent as? ViewGroup ?: return
        val params = parent.layoutParams
        params.height = height
    }

    override fun subScribe() {
        super.subScribe()
        // A sheet that the system rebuilt (a rotation, a restored process) has neither the order's
        // data nor the caller's listener, so it closes; the order detail offers it again when it
        // loads.
        if (waitingIban == null) {
            dismiss()
            return
        }

        // Copies the order identifiers once.
        waitingIbanRequest.orderId = waitingIban?.orderId
        waitingIbanRequest.waitingIbanId = waitingIban?.waitingIbanId
        waitingIbanRequest.hash = waitingIban?.hash

        // The watchers run after each edit, so the stored values and each field's validation
        // follow the current text.
        dataBinding.txtNameLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dataBinding.txtNameLayout.isNameValidate()
                name = s?.trim().toString()
            }
        })

        dataBinding.txtSurnameLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dataBinding.txtSurnameLayout.isNameValidate()
                lastName = s?.trim().toString()
            }
        })

        dataBinding.txtIbanLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // getIdentityNumberValidate is applied to the IBAN text to decide whether the
                // identity-number field appears. When the check fails, the field is cleared and
                // then hidden. Clearing it fires that field's own watcher, which sets
                // identityNumber to an empty string.
                if (getIdentityNumberValidate(s?.trim().toString())) {
                    dataBinding.txtTcLayout.visible()
                } else {
                    dataBinding.txtTcLayout.editText?.setText("")
                    dataBinding.txtTcLayout.gone()
                }
                waitingIbanRequest.iban = s?.trim().toString()
            }
        })

        dataBinding.txtTcLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                dataBinding.txtTcLayout.isNameValidate()
                waitingIbanRequest.identityNumber = s?.trim().toString()
            }
        })

        // Nothing is reported when validation fails; the sheet stays open for corrections.
        dataBinding.btnSend.setOnClickListener {
            if (validate()) {
                // The names are kept apart until send; for example, name "Jo" and lastName "Ray"
                // give "Jo Ray".
                waitingIbanRequest.ibanName = "$name $lastName"
                onItemClick?.invoke(waitingIbanRequest)
                dismissAllowingStateLoss()
            }
        }

        dataBinding.txtTitle.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * A hidden identity-number field counts as valid, so it is checked only when the IBAN text has
     * made it visible.
     */
    private fun identityNumberValidate(): Boolean =
        if (dataBinding.txtTcLayout.visibility == View.VISIBLE) {
            dataBinding.txtTcLayout.isNameValidate()
        } else {
            true
        }

    /**
     * The && chain stops at the first failing field, so the checks after it do not run on that
     * tap.
     */
    private fun validate(): Boolean =
        dataBinding.txtNameLayout.isNameValidate() &&
                dataBinding.txtSurnameLayout.isLastNameValidate() &&
                dataBinding.txtIbanLayout.isIbanValidateLayout() &&
                identityNumberValidate()
}
