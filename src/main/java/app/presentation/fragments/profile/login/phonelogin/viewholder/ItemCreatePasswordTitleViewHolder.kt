/*
 * Holds the title row of the create-password list; it binds no data and adds no behaviour.
 */
package app.presentation.fragments.profile.login.phonelogin.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCreatePasswordTitleBinding

class ItemCreatePasswordTitleViewHolder(
    private val itemBinding: ItemCreatePasswordTitleBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

}
