/*
 * Binds the secure-shopping footer by passing the app name and year into the layout, with the app
 * name going into the endPoint variable.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCustomerSecureShoppingBinding

class ItemCustomerSecureShoppingViewHolder(
    private val binding: ItemCustomerSecureShoppingBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(appName: String, year: String) {
        binding.year = year
        binding.endPoint = appName
    }
}
