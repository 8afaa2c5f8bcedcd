/*
 * Binds the password-creation form row, writing every user choice straight into the shared
 * PhoneLoginRequest. Gender taps and password edits each update the request, then call onChanged
 * with the same form item so the owner can react. validate() combines the password field's own
 * check with whether a gender has been picked.
 */
package app.presentation.fragments.profile.login.phonelogin.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCreatePasswordFormBinding
import app.presentation.fragments.profile.login.phonelogin.viewitem.CreatePasswordViewItem
import app.repository.base.vo.Customer
import app.repository.remote.requests.PhoneLoginRequest

class ItemCreatePasswordFormViewHolder(
    private val itemBinding: ItemCreatePasswordFormBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Set to true by either gender listener and not reset by bind, so a choice made once keeps
     * validate satisfied for gender.
     */
    private var isActivatedGender = false

    fun bind(
        phoneLoginRequest: PhoneLoginRequest,
        item: CreatePasswordViewItem.ItemCreatePasswordForm,
        onChanged: ((CreatePasswordViewItem) -> Unit)?
    ) {
        itemBinding.txtGenderMan.setOnClickListener { _: View ->
            isActivatedGender = true
            phoneLoginRequest.gender = Customer.MALE
            // Exactly one gender view ends up activated, and the other is cleared.
            itemBinding.txtGenderMan.isActivated = true
            itemBinding.txtGenderWomen.isActivated = false
            onChanged?.invoke(item)
        }
        itemBinding.txtGenderWomen.setOnClickListener { _: View ->
            isActivatedGender = true
            phoneLoginRequest.gender = Customer.FEMALE
            itemBinding.txtGenderMan.isActivated = false
            itemBinding.txtGenderWomen.isActivated = true
            onChanged?.invoke(item)
        }
        itemBinding.txtPassword.doAfterTextChanged = { text ->
            phoneLoginRequest.password = text
            onChanged?.invoke(item)
        }
    }



    fun validate(): Boolean {
        val passValidate = itemBinding.txtPassword.isPasswordValidate()
        return passValidate && isActivatedGender
    }

}
