/*
 * Binds the password field so that each text change stores the text in the LoginRequest and reruns
 * the password check, which validate also offers to the owner.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerLoginPasswordFormBinding
import app.repository.remote.requests.LoginRequest

class ItemCustomerLoginPasswordFormViewHolder(
    private val binding: ItemCustomerLoginPasswordFormBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loginRequest: LoginRequest) {
        binding.run {
            // Set as a property, so there is no removal step like the email watcher's.
            txtPassword.doAfterTextChanged = { text ->
                loginRequest.password = text
                txtPassword.isPasswordValidate()
            }
        }
    }

    fun validate() = binding.txtPassword.isPasswordValidate()
}
