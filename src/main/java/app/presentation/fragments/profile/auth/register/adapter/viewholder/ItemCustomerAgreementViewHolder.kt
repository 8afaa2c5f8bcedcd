/*
 * Binds one Agreement row of the registration list: a label that passes the agreement to the click
 * callback, and a checkbox whose state is written into the agreement and, for one alias, into the
 * shared RegisterRequest. validate() colours the label black or red by the checkbox state and
 * returns whether it is checked.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemCustomerAgreementsBinding
import app.presentation.extension.getMyColor
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement

class ItemCustomerAgreementViewHolder(
    private val binding: ItemCustomerAgreementsBinding,
    private val onAgreementClick: (Agreement) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(agreement: Agreement, registerRequest: RegisterRequest) {
        binding.agreement = agreement
        binding.txtSelect.setOnClickListener {
            // Only agreements with a non-empty toastMessage reach the callback; taps on any other
            // agreement do nothing.
            if (!agreement.toastMessage.isNullOrEmpty()) {
                onAgreementClick.invoke(agreement)
            }
        }

        // The checked state is stored in tempSelected on the model, so it is read from the
        // agreement rather than from this view.
        binding.chkSelect.setOnCheckedChangeListener { _, isChecked ->
            agreement.tempSelected = isChecked
            // The newsletter agreement also toggles the SMS and e-mail alert flags
            if (agreement.alias == "NEWSLETTER_EMAIL_SMS") {
                registerRequest.alertMeWithSms = isChecked
                registerRequest.alertMeWithEMail = isChecked
            }
        }
    }

    fun validate(): Boolean {
        if (binding.chkSelect.isChecked)
            binding.txtSelect.setTextColor(binding.txtSelect.context.getMyColor(R.color.black))
        else
            binding.txtSelect.setTextColor(binding.txtSelect.context.getMyColor(R.color.red))
        return binding.chkSelect.isChecked
    }
}
