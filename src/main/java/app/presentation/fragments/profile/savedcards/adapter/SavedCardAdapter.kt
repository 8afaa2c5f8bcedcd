/*
 * Feeds a RecyclerView of saved payment cards, or an empty-state row, from a list of
 * SavedCardsViewItem. Each item's layout resource id serves as its view type. onCreateViewHolder
 * maps that id to the matching holder, and onBindViewHolder casts the holder back by item class.
 * Because the id comes from the item itself, item class and holder class stay paired.
 */
package app.presentation.fragments.profile.savedcards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.presentation.R
import app.presentation.databinding.ItemSavedCardBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.savedcards.adapter.viewholder.ItemSavedCardsViewHolder
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.repository.base.vo.SavedCard

class SavedCardAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Must be assigned before the first card row is created, or reading it throws
     * UninitializedPropertyAccessException. Each holder keeps the lambda it was given at creation,
     * so reassigning this later leaves already-created rows on the old lambda.
     */
    lateinit var onClickCards: (SavedCardsViewItem.ItemSavedCardsViewItem, Int) -> Unit
    /**
     * Handed unchanged to each empty-state holder and may stay null.
     */
    var onClickEmptyButton: (() -> Unit)? = null
    var selectedItem: SavedCard? = null
    private val adapterData: MutableList<SavedCardsViewItem> = mutableListOf()

    override fun getItemCount(): Int = adapterData.size

    override fun getItemViewType(position: Int) =
        adapterData[position].resource

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = adapterData[position]) {
            is SavedCardsViewItem.ItemSavedCardsViewItem -> {
                (holder as ItemSavedCardsViewHolder).bind(item)
            }
            is SavedCardsViewItem.ItemSavedCardsEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
            }
        }
    }

    /**
     * Any view type other than the two layout ids throws IllegalArgumentException, so a new
     * SavedCardsViewItem subclass needs a branch here and in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            R.layout.item_saved_card -> {
                val binding =
                    ItemSavedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemSavedCardsViewHolder(binding, onClickCards)
            }
            R.layout.layout_empty_view -> {
                val emptyViewBinding =
                    LayoutEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemEmptyLayoutViewHolder(emptyViewBinding, onClickEmptyButton)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    /**
     * Replaces the whole list instead of diffing, so notifyDataSetChanged rebinds every visible
     * row. Passing an empty list shows no rows at all; the empty view appears only when the caller
     * includes an ItemSavedCardsEmptyViewItem.
     */
    fun setData(data: List<SavedCardsViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
