/*
 * Binds the email field of the login form so that each text change writes the text into the given
 * LoginRequest and rechecks the field. The watcher is kept in a field so that rebinding a recycled
 * holder can detach it first, and validate lets the owner rerun the same check at any time.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerLoginEmailFormBinding
import app.presentation.extension.dismissKeyboard
import app.presentation.extension.onDone
import app.presentation.extension.validateInput
import app.repository.remote.requests.LoginRequest

class ItemCustomerLoginEmailFormViewHolder(
    private val binding: ItemCustomerLoginEmailFormBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Watcher added by the latest bind, and null until the first bind.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(email: LoginRequest) {
        binding.root.run {
            // Detaches the previous watcher, because otherwise a recycled row would keep writing
            // into the LoginRequest it was bound to before.
            textWatcher?.let { binding.txtEmail.editText?.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        email.run {
                            this.email = sequence.toString()
                            binding.txtEmail.validateInput()
                        }
                    }

                    override fun afterTextChanged(sequence: Editable?) = Unit

                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                }
            textWatcher = watcher
            binding.txtEmail.editText?.addTextChangedListener(watcher)
            // The keyboard's done action hides the keyboard, using the root view's context.
            binding.txtEmail.editText?.onDone {
                this.context.dismissKeyboard()
            }
        }
    }

    fun validate() = binding.txtEmail.validateInput()
}
