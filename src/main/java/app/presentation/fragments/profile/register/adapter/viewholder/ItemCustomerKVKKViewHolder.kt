/*
 * Binds one agreement row in the registration list. It shows the agreement's front text and, when
 * that text equals one of two string resources, turns a resource-defined part of it into a link.
 * Tapping the link reports the TextView and the agreement to the SimpleClickListener given at
 * construction.
 */
package app.presentation.fragments.profile.register.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCustomerKvkkBinding
import app.presentation.extension.makeLinks
import app.repository.remote.response.Agreement

class ItemCustomerKVKKViewHolder(private val binding: ItemCustomerKvkkBinding, private val simpleClickListener: SimpleClickListener<Agreement>):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemCustomerKVKKForm) {
        binding.txtKvkk.text = item.agreement.registerFrontText
        // This is an exact match against the localized resource, so any other front text stays
        // plain with no link.
        if(item.agreement.registerFrontText==itemView.resources.getString(R.string.customer_kvkk)){
            binding.txtKvkk.makeLinks(Pair(itemView.resources.getString(R.string.account_register_webview_part), View.OnClickListener {
                simpleClickListener.onClick(binding.txtKvkk,item.agreement)
            }))
        }
        // This is checked separately from the first case, and a match here wires the same click
        // handler to a different link part.
        if(item.agreement.registerFrontText==itemView.resources.getString(R.string.register_contraxt_text)){
            binding.txtKvkk.makeLinks(Pair(itemView.resources.getString(R.string.register_contract_webview_part), View.OnClickListener {
                simpleClickListener.onClick(binding.txtKvkk,item.agreement)
            }))
        }
    }

    /**
     * Wraps the agreement as the item type this holder binds.
     */
    data class ItemCustomerKVKKForm(val agreement: Agreement)
}
