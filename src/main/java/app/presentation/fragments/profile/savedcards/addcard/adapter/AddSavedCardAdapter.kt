/*
 * Shows the add-card items in a RecyclerView and lets the screen check the entered card. setData
 * replaces the whole list, and each item's resource serves as its view type. Only the
 * item_add_saved_card layout can be created, and it receives the CVV, month-or-year and
 * installment callbacks at creation. Binding needs the context from setContext, and validate
 * reaches live holders through the RecyclerView kept in onAttachedToRecyclerView.
 */
package app.presentation.fragments.profile.savedcards.addcard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemAddSavedCardBinding
import app.presentation.fragments.profile.savedcards.addcard.viewholder.ItemAddSavedCardViewHolder
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem

class AddSavedCardAdapter: RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private val adapterData = mutableListOf<SaveCardViewItem>()
    /**
     * The callbacks are passed into each holder when it is created, so set them before data is
     * first shown; holders that already exist keep the old values.
     */
    var onClickCVVInfo: (() -> Unit)? = null
    var focusedMonthOrYear: (() -> Unit)? = null
    var onInstallment: ((SaveCardViewItem.ItemSavedCardsViewItem) -> Unit)? = null
    private var context: Context? = null
    private var mRecyclerView: RecyclerView? = null
    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Returns the position as the id, so ids follow position rather than content.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getItemViewType(position: Int): Int {
        // A layout id serves as the view type, so onCreateViewHolder can switch on R.layout
        // values.
        return adapterData[position].resource
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }
    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = adapterData[position]
        when (item) {
            is SaveCardViewItem.ItemSavedCardsViewItem->{
                // Without a prior setContext call, the holder is left unbound and keeps whatever
                // it showed before.
                context?.let {
                    (holder as ItemAddSavedCardViewHolder).bind(item, it)
                }
            }
        }

    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_add_saved_card -> ItemAddSavedCardViewHolder(ItemAddSavedCardBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            ),onClickCVVInfo,focusedMonthOrYear,onInstallment)
            else -> throw IllegalArgumentException("Invalid ViewType Provided")

        }
    }
    fun setContext(context: Context) {
        this.context = context
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<SaveCardViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        // Refreshes every row, since no diff is computed.
        notifyDataSetChanged()
    }
    /**
     * Returns the result of the first laid-out ItemAddSavedCardViewHolder found. Off-screen
     * positions, or a missing RecyclerView, give no holder and are skipped; if no holder is found,
     * the result is false.
     */
    fun validate(context: Context): Boolean {
        adapterData.forEachIndexed { index, _ ->
            val holder = mRecyclerView?.findViewHolderForAdapterPosition(index)
            if (holder is ItemAddSavedCardViewHolder) {
                return holder.validate(context)
            }
        }
        return false
    }
}
