/*
 * Draws one saved-card row by binding the card to the layout and marking the row activated when
 * the card is the default. It also picks a brand logo from the card's association status and wires
 * the edit/delete button to the adapter's callback with the row's current position.
 */
package app.presentation.fragments.profile.savedcards.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.presentation.R
import app.presentation.databinding.ItemSavedCardBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.repository.base.vo.CardAssociation

class ItemSavedCardsViewHolder(
    private val binding: ItemSavedCardBinding,
    private val onClickButtons: (SavedCardsViewItem.ItemSavedCardsViewItem, Int) -> Unit,
) : ViewHolder(binding.root) {
    fun bind(item: SavedCardsViewItem.ItemSavedCardsViewItem) {
        binding.savedCard = item.item
        // The row's activated state follows the card's isDefault flag, read through safeGet.
        binding.root.isActivated = item.item.isDefault.safeGet()

        // Statuses that map to none of the three named associations fall through to the card_empty
        // drawable.
        CardAssociation.fromStatus(item.item.cardAssociation).apply {
            binding.cardAssociation.setImageDrawable(
                when (this) {
                    CardAssociation.MASTER_CARD -> binding.cardAssociation.context.getDrawable(
                        R.drawable.mastercard,
                    )

                    CardAssociation.TROY -> binding.cardAssociation.context.getDrawable(
                        R.drawable.ic_troy_new,
                    )

                    CardAssociation.VISA -> binding.cardAssociation.context.getDrawable(
                        R.drawable.visa,
                    )

                    else -> binding.cardAssociation.context.getDrawable(
                        R.drawable.card_empty,
                    )
                },
            )
        }

        // The listener is replaced on each bind, so a recycled holder reports its current item.
        // bindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION (-1) if
        // the row is no longer bound.
        binding.btnEditDelete.setOnClickListener {
            onClickButtons.invoke(item, this.bindingAdapterPosition)
        }
    }
}
