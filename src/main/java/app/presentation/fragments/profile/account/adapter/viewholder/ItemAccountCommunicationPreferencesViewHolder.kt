/*
 * Binds the contact row, storing the typed email and phone in the bound ItemAccountContactView and
 * recomputing the binding's update-enabled flags on each keystroke. bind can run many times on one
 * recycled holder, so it detaches the watchers saved from the previous bind before attaching new
 * ones that point at the new item. Update clicks send a new ItemAccountContactView holding the
 * typed value, the matching AccountInfoType and the holder's position to the adapter's listener.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.MaskedPhoneTextFormatter
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAccountCommunicationPreferencesBinding
import app.presentation.extension.isEmailValidate
import app.presentation.extension.isPhoneNumberValidate
import app.presentation.extension.onlyNumber
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem.ItemAccountContactView
import app.presentation.fragments.profile.account.dialog.AccountInfoType
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem

class ItemAccountCommunicationPreferencesViewHolder(
    private val binding: ItemAccountCommunicationPreferencesBinding,
    private val onClickListener: ((AccountInfoViewItem, AccountInfoType, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var emailWatcher: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null
    private var phoneFormatter: TextWatcher? = null

    private fun emailCheck(param: ItemAccountContactView) {
        val isMailValid = binding.emailLayout.isEmailValidate()
        binding.isEmailUpdateEnabled = if (isMailValid) param.email == param.customer.email else true
    }

    private fun phoneCheck(param: ItemAccountContactView) {
        val isPhoneValid = binding.phoneLayout.isPhoneNumberValidate()
        binding.isPhoneUpdateEnabled =
            if (isPhoneValid) {
                // Compares digits only, so separators added by MaskedPhoneTextFormatter do not
                // count as a change.
                param.phone.onlyNumber() == param.customer.phone?.onlyNumber()
            } else true
    }

    fun bind(item: ItemAccountContactView) {
        binding.customer = item.customer

        emailCheck(item)

        // bindingAdapterPosition is read at click time, so it follows removals above this row,
        // such as the mail verification row.
        binding.phoneUpdateButton.safeClick {
            onClickListener?.invoke(
                ItemAccountContactView(
                    item.customer,
                    item.phone,
                    item.phone
                ), AccountInfoType.PHONE,
                bindingAdapterPosition
            )
        }

        binding.mailUpdateButton.safeClick {
            onClickListener?.invoke(
                ItemAccountContactView(
                    item.customer,
                    item.email,
                    item.email
                ), AccountInfoType.EMAIL,
                bindingAdapterPosition
            )
        }
        // Without this removal a recycled holder would stack watchers, and the old one would keep
        // writing into the previous item.
        emailWatcher?.let { binding.emailLayout.editText?.removeTextChangedListener(it) }
        emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.emailLayout.isEmailValidate()
                // Writes into the item instance held in the adapter's list, so the typed value is
                // still there when this row is bound again.
                item.email = text.toString()
                emailCheck(item)
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        }.also { binding.emailLayout.editText?.addTextChangedListener(it) }

        phoneFormatter?.let { binding.phoneText.removeTextChangedListener(it) }
        // Attached before setText so the initial phone is formatted as well.
        phoneFormatter = MaskedPhoneTextFormatter(binding.phoneText).also { binding.phoneText.addTextChangedListener(it) }
        // The old phone watcher is removed before setText and the new one is added only
        // afterwards, so loading the text writes into neither the previous item nor the current
        // one.
        phoneWatcher?.let { binding.phoneLayout.editText?.removeTextChangedListener(it) }
        binding.phoneText.setText(item.phone)

        // Called directly because no phone watcher is listening during setText.
        phoneCheck(item)

        phoneWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.phoneLayout.isPhoneNumberValidate()
                item.phone = text.toString()

                phoneCheck(item)

            }

            override fun afterTextChanged(p0: Editable?) = Unit
        }.also { binding.phoneLayout.editText?.addTextChangedListener(it) }

    }

    fun validate(): Boolean {
        // These first calls make both checks run, since the && below skips the phone check once
        // the email check fails.
        binding.emailLayout.isEmailValidate()
        binding.phoneLayout.isPhoneNumberValidate()
        return binding.emailLayout.isEmailValidate() && binding.phoneLayout.isPhoneNumberValidate()
    }
}
