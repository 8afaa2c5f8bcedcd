/*
 * Renders a return's refund details as a RecyclerView with three row kinds: a reason choice, a
 * free-text description and a photo section. Each item's layout resource id serves as its view
 * type. onCreateViewHolder builds the matching holder, wired to the shared IReasonClick listener,
 * and onBindViewHolder casts the holder back according to the item's subtype. setData swaps in a
 * new list and redraws every row.
 */
package app.presentation.fragments.profile.orders.reason.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemReasonBinding
import app.presentation.databinding.ItemReasonDescriptionBinding
import app.presentation.databinding.ItemReasonPhotoBinding
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonDescriptionViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonPhotoViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

class OrderReasonRefundAdapter(private val onClickListener: IReasonClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData: MutableList<OrderReasonRefundViewItem> =
        mutableListOf()
    private var mRecyclerView: RecyclerView? = null

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        // The resource selects both the view type and the layout to inflate, so each subtype must
        // report the layout its holder expects.
        return adapterData[position].resource
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_reason -> {
                val binding = ItemReasonBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemReasonViewHolder(binding, onClickListener)
            }

            R.layout.item_reason_description -> {
                val binding = ItemReasonDescriptionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemReasonDescriptionViewHolder(binding, onClickListener)
            }

            R.layout.item_reason_photo -> {
                val binding = ItemReasonPhotoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemReasonPhotoViewHolder(binding, onClickListener)
            }

            else -> {
                // Thrown for any resource other than the three reason layouts, so a new row kind
                // needs a branch here.
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when covers all three subtypes. A holder that does not match the item's subtype
        // fails the cast with ClassCastException.
        when (val viewItem: OrderReasonRefundViewItem = adapterData[position]) {
            is OrderReasonRefundViewItem.ItemReasonDescriptionViewItem -> {
                val vh = holder as ItemReasonDescriptionViewHolder
                vh.bind(viewItem)
            }

            is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {
                val vh = holder as ItemReasonPhotoViewHolder
                vh.bind(viewItem)
            }

            is OrderReasonRefundViewItem.ItemReasonViewItem -> {
                val vh = holder as ItemReasonViewHolder
                vh.bind(viewItem)
            }
        }
    }

    /**
     * Unlike OrderReasonAdapter.setData, this replaces the old rows instead of appending. An empty
     * list clears the screen, and every row is rebound afterwards.
     */
    fun setData(data: List<OrderReasonRefundViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
