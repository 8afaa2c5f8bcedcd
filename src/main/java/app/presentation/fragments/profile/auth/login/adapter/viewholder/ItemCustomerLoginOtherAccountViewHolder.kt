/*
 * Binds the row that shows a known email address, and its other-account button sends
 * RegisterType.MAIL to the shared click listener.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerLoginOtherAccountBinding
import app.repository.remote.requests.RegisterType

class ItemCustomerLoginOtherAccountViewHolder(
    private val binding: ItemCustomerLoginOtherAccountBinding,
    private val simpleClickListener: SimpleClickListener<RegisterType>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is reassigned on each bind and replaces the one from any earlier item.
     */
    fun bind(email: String) {
        binding.email = email
        binding.btnOtherAccount.setOnClickListener { view ->
            simpleClickListener.onClick(view, RegisterType.MAIL)
        }
    }
}
