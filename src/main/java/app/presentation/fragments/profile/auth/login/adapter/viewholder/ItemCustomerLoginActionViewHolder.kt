/*
 * Binds the login action row: it copies the forgot-password, Facebook and Google flags and the
 * button text into the layout, and sends taps on its four buttons to one shared listener with a
 * RegisterType.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerLoginActionBinding
import app.repository.remote.requests.RegisterType

class ItemCustomerLoginActionViewHolder(
    private val binding: ItemCustomerLoginActionBinding,
    private val simpleClickListener: SimpleClickListener<RegisterType>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call reassigns all four click listeners, so a recycled holder drops the callbacks from
     * its earlier bind.
     */
    fun bind(
        isForgotPasswordActive: Boolean,
        isFacebookActive: Boolean,
        isGoogleActive: Boolean,
        loginText: String
    ) {
        binding.loginText = loginText
        binding.isForgotPasswordActive = isForgotPasswordActive
        binding.isFacebookActive = isFacebookActive
        binding.isGoogleActive = isGoogleActive
        binding.btnLogin.setOnClickListener { view ->
            simpleClickListener.onClick(view, RegisterType.MAIL)
        }
        binding.btnGmail.setOnClickListener { view ->
            simpleClickListener.onClick(view, RegisterType.GOOGLE)
        }
        binding.btnFacebook.setOnClickListener { view ->
            simpleClickListener.onClick(view, RegisterType.FACEBOOK)
        }
        // Sends MAIL, the same type as the login button, so a listener can tell these two taps
        // apart only by the view it gets.
        binding.btnForgotPassword.setOnClickListener { view ->
            simpleClickListener.onClick(view, RegisterType.MAIL)
        }
    }

}
