/*
 * Binds the password-change row of the account list. Three text fields write into a
 * ChangePasswordRequest held by the view item, and each edit decides again whether the update
 * button is activated. Typing in the new-password and confirmation fields also runs validation
 * that shows errors on their layouts. The update and disable-account buttons pass the item, an
 * AccountInfoType and the adapter position to the optional click callback. Watchers are stored in
 * fields so that rebinding a recycled holder removes the old ones before adding new ones.
 */
package app.presentation.fragments.profile.account.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.util.DeviceUtil
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemAccountPasswordChangeBinding
import app.presentation.extension.getString
import app.presentation.extension.isPasswordValidate
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem
import app.presentation.fragments.profile.account.dialog.AccountInfoType
import app.repository.remote.requests.ChangePasswordRequest

class ItemPasswordChangeViewHolder(
    val binding: ItemAccountPasswordChangeBinding,
    private val onClickListener: ((AccountInfoViewItem, AccountInfoType, Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These hold the last watcher added to each field, so bind can detach it; otherwise a recycled
     * holder would keep writing into the request of an item it showed before.
     */
    private var oldPasswordWatcher: TextWatcher? = null
    private var passwordWatcher: TextWatcher? = null
    private var passwordAgainWatcher: TextWatcher? = null

    // The update button is active only when both passwords are set and the confirmation matches.
    internal fun isActiveButton(param: ChangePasswordRequest?) {
        // Example: old "a", new "abc" and confirmation "abc" activate the button, while
        // confirmation "ab" or a null param deactivates it. The confirmation comes from the view,
        // not from the request.
        if (!param?.newPassword.isNullOrEmpty() && !param?.oldPassword.isNullOrEmpty() && safeGet(
                param?.newPassword
            ) == binding.passwordAgainText.textTrimmed
        ) BindingAdapters.isActivatedTextView(
            binding.updatePasswordButton,
            true
        ) else BindingAdapters.isActivatedTextView(binding.updatePasswordButton, false)
    }

    /**
     * Shows the mismatch warning when the trimmed new and confirmation texts differ. It clears the
     * warning when they match, and two empty fields count as a match.
     */
    private fun validateCompare() {
        if (binding.passwordText.textTrimmed != binding.passwordAgainText.textTrimmed) {
            binding.passwordAgainLayout.error = getString(R.string.warn_password_again)
            binding.passwordAgainLayout.isErrorEnabled = true
        } else {
            binding.passwordAgainLayout.error = null
            binding.passwordAgainLayout.isErrorEnabled = false
        }
    }

    fun bind(customer: AccountInfoViewItem.ItemAccountPasswordView) {
        binding.versionNumber = DeviceUtil.getAppVersion(customer.context)
        binding.isPasswordChange = customer.changePasswordRequestParam
        // Checking right after binding makes the button state match any values already in the
        // request before the user types.
        isActiveButton(customer.changePasswordRequestParam)

        // bindingAdapterPosition is read at click time, so the callback gets the holder's current
        // position, not its position at bind.
        binding.updatePasswordButton.safeClick {
            customer.also {
                onClickListener?.invoke(
                    it,
                    AccountInfoType.PASSWORD_UPDATE,
                    bindingAdapterPosition
                )
            }
        }
        binding.accountDisable.safeClick {
            customer.also {
                onClickListener?.invoke(
                    it,
                    AccountInfoType.DISABLE_ACCOUNTS,
                    bindingAdapterPosition
                )
            }
        }
        // Removing before adding keeps one watcher per field across rebinds.
        oldPasswordWatcher?.let { binding.oldPasswordLayout.editText?.removeTextChangedListener(it) }
        binding.oldPasswordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-empty text is copied into oldPassword, so clearing the field leaves the
                // last non-empty value in the request.
                if (safeGet(s?.isNotEmpty())) {
                    customer.changePasswordRequestParam?.oldPassword = s.toString()
                    binding.oldPasswordLayout.isPasswordValidate()
                    isActiveButton(customer.changePasswordRequestParam)
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { oldPasswordWatcher = it })
        passwordWatcher?.let { binding.passwordLayout.editText?.removeTextChangedListener(it) }
        binding.passwordLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change is copied here, including an empty field, which sets newPassword to
                // an empty string and makes isActiveButton deactivate the button.
                customer.changePasswordRequestParam?.newPassword = s?.toString().orEmpty()
                if (safeGet(s?.isNotEmpty())) {
                    binding.passwordLayout.isPasswordValidate()
                }
                isActiveButton(customer.changePasswordRequestParam)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { passwordWatcher = it })
        passwordAgainWatcher?.let { binding.passwordAgainLayout.editText?.removeTextChangedListener(it) }
        binding.passwordAgainLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The confirmation is never stored in the request; isActiveButton and
                // validateCompare both read it straight from the view.
                if (safeGet(s?.isNotEmpty())) {
                    isActiveButton(customer.changePasswordRequestParam)
                    validateCompare()
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }.also { passwordAgainWatcher = it })
    }
}
