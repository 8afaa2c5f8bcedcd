/*
 * Binds the IBAN entry row of a refund form. Three text fields write their trimmed contents
 * straight into the shared ReturnOrderRequest, so the request is updated as the user types. Each
 * bind first swaps out the previous watchers. It then installs a focus listener on the IBAN field
 * that may prefill the field and, when the clipboard holds text of IBAN length, offers that text
 * through a WarningDialog at most once per bind.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.IBANTextWatcher
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.ItemRefundIbanBinding
import app.presentation.extension.getNumericWithSpace
import app.repository.remote.requests.ReturnOrderRequest

class ItemRefundIbanViewHolder(val binding: ItemRefundIbanBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The watchers from the last bind are kept so the next bind can detach them; without that, a
     * recycled holder would keep writing into an earlier row's request.
     */
    private var nameWatcher: TextWatcher? = null
    private var ibanWatcher: TextWatcher? = null
    private var identityWatcher: TextWatcher? = null

    init {
        // The instance is built once per holder around the IBAN field and is not stored.
        IBANTextWatcher(binding.ibanNumber)
    }

    fun bind(returnOrderRequest: ReturnOrderRequest?, activity: Activity) {

        binding.apply {
            this.returnOrderRequest = returnOrderRequest
            nameWatcher?.let { nameSurname.removeTextChangedListener(it) }
            // doAfterTextChanged returns the watcher it adds, and that watcher is stored for
            // removal on the next bind; a null request makes the write a no-op.
            nameWatcher = nameSurname.doAfterTextChanged {
                returnOrderRequest?.customerName = it.toString().trim()
            }

            ibanWatcher?.let { ibanNumber.removeTextChangedListener(it) }
            ibanWatcher = ibanNumber.doAfterTextChanged {
                returnOrderRequest?.customerIban = it.toString().trim()
            }

            identityWatcher?.let { identityNumber.removeTextChangedListener(it) }
            identityWatcher = identityNumber.doAfterTextChanged {
                returnOrderRequest?.identityNumber = it.toString().trim()
            }

            // A new listener object replaces the old one on every bind, so the isDialogShown flag
            // starts false again for each bind.
            ibanNumber.onFocusChangeListener = object :  View.OnFocusChangeListener {
                var isDialogShown = false

                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    // The flag is set only after a dialog is shown, so later focus gains in the
                    // same bind skip the clipboard check whether the user accepted or cancelled.
                    if (hasFocus && !isDialogShown) {
                        if (binding.ibanNumber.stringText.isEmpty()) {
                            // An empty field gets the R.string.tr text before the clipboard is
                            // read; this setText also fires ibanWatcher and updates customerIban.
                            binding.ibanNumber.setText(activity.resources.getString(R.string.tr))
                        }

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val text =
                            if (clipboard?.primaryClip != null && clipboard.primaryClip!!.getItemAt(0) != null)
                                clipboard.primaryClip!!.getItemAt(0).text
                            else ""
                        // With isTR = false the expected length is 26 - 2 = 24 characters once
                        // spaces are removed from the result of getNumericWithSpace.
                        if (isIbanValid(
                                text.toString().getNumericWithSpace(),
                                isTR = false
                            )
                        ) {
                            val s = text.toString()
                            val dialogCreator =
                                WarningDialog.DialogCreator(activity)
                                    .setTitle(s)
                                    .setMessage(activity.getString(R.string.order_return_use_iban))
                                    .setPositiveActionText(activity.getString(R.string.alert_positive_text))
                                    .setNegativeActionText(activity.getString(R.string.alert_negative_text))
                            WarningDialog.show(activity, dialogCreator, object : WarningDialog.DialogListener {
                                override fun onAccept() {
                                    // Whitespace is stripped from the raw clipboard text, not from
                                    // the getNumericWithSpace form; setText then fires
                                    // ibanWatcher, so customerIban receives the accepted value.
                                    binding.ibanNumber.setText(s.filterNot { it.isWhitespace() })
                                }

                                override fun onCancel() {
                                }
                            })
                            isDialogShown = true
                        }
                    }
                }

            }


        }
    }

    // Without the country prefix the IBAN has two characters less
    private fun isIbanValid(iban: String, isTR: Boolean): Boolean {
        // Only plain spaces are removed before counting: isTR true expects 26 characters, false
        // expects 24.
        return iban.replace(" ", "").length == 26 + (if (isTR) 0 else -2)
    }
}
