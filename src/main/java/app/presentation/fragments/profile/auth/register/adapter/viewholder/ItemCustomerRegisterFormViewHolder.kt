/*
 * Binds the registration form row to a RegisterRequest: the phone, e-mail and password fields and
 * the two gender buttons write their values straight into that request as the user edits. bind()
 * first removes the watchers it added on an earlier bind, because a recycled holder keeps its
 * EditTexts and would otherwise go on updating the old request and stack duplicate phone
 * formatters. validate() checks phone, e-mail and password together.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder

import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.databinding.ItemCustomerRegisterFormBinding
import app.presentation.extension.isEmailValidate
import app.presentation.extension.isPhoneNumberValidate
import app.repository.base.vo.Customer
import app.repository.remote.requests.RegisterRequest

class ItemCustomerRegisterFormViewHolder(val binding: ItemCustomerRegisterFormBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept only so the next bind can detach them; all three are null until the first bind.
     */
    private var phoneFormatter: TextWatcher? = null
    private var phoneWatcher: TextWatcher? = null
    private var emailWatcher: TextWatcher? = null

    fun bind(registerRequest: RegisterRequest, discountMessage: String) {
        phoneFormatter?.let { binding.txtPhone.editText?.removeTextChangedListener(it) }
        phoneWatcher?.let { binding.txtPhone.editText?.removeTextChangedListener(it) }
        emailWatcher?.let { binding.txtEmail.editText?.removeTextChangedListener(it) }
        binding.discountMessage = discountMessage
        binding.registerRequest = registerRequest
        phoneFormatter = PhoneTextFormatter(binding.phoneText).also {
            binding.txtPhone.editText?.addTextChangedListener(it)
        }

        // Each change stores the trimmed phone text in the request and reruns the field's
        // validation, so its error state updates while typing.
        phoneWatcher = binding.txtPhone.editText?.doAfterTextChanged {
            registerRequest.phoneNumber = it?.trim().toString()
            binding.txtPhone.isPhoneNumberValidate()
        }

        emailWatcher = binding.txtEmail.editText?.doAfterTextChanged {
            registerRequest.email = it?.trim().toString()
            binding.txtEmail.isEmailValidate()
        }

        // This is assigned rather than added, so a new bind replaces the old handler and needs no
        // removal step above.
        binding.txtPassword.doAfterTextChanged = {
            registerRequest.password = it
        }

        // Restores the buttons from the request, so a recycled row whose request has no gender
        // shows both buttons off.
        when (registerRequest.genderId) {
            Customer.MALE -> {
                binding.txtGenderMan.isActivated = true
                binding.txtGenderWomen.isActivated = false
            }
            Customer.FEMALE -> {
                binding.txtGenderMan.isActivated = false
                binding.txtGenderWomen.isActivated = true
            }
            else -> {
                binding.txtGenderMan.isActivated = false
                binding.txtGenderWomen.isActivated = false
            }
        }

        // The id and both activation flags change together, so the request and the buttons always
        // match after a tap.
        binding.txtGenderMan.setOnClickListener {
            registerRequest.genderId = Customer.MALE
            binding.txtGenderMan.isActivated = true
            binding.txtGenderWomen.isActivated = false
        }

        binding.txtGenderWomen.setOnClickListener {
            registerRequest.genderId = Customer.FEMALE
            binding.txtGenderMan.isActivated = false
            binding.txtGenderWomen.isActivated = true
        }
    }

    fun validate(): Boolean {
        // Run every check first so each field shows its error state
        binding.txtPhone.isPhoneNumberValidate()
        binding.txtEmail.isEmailValidate()
        binding.txtPassword.isPasswordValidate()
        // The checks run again for the result; using only this && chain would stop at the first
        // failure and leave the later fields without their error state.
        return binding.txtPhone.isPhoneNumberValidate() &&
                binding.txtEmail.isEmailValidate() &&
                binding.txtPassword.isPasswordValidate()
    }

}
