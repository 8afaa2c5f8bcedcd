/*
 * Drives a RecyclerView of order-return rows and picks each row's view holder from the item's
 * layout resource id. setData appends items one at a time. bindSubItem later gives each product
 * row with a matching order id the full refund reason list, then redraws every row. validate
 * gathers the messages OrderValidate returns for every product row's reason list and joins them
 * into one string. The isReason value passed to setData is handed only to product rows, when they
 * are bound.
 */
package app.presentation.fragments.profile.orders.reason.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemReasonInfoBinding
import app.presentation.databinding.ItemReasonProductBinding
import app.presentation.databinding.ItemReasonProductInfoBinding
import app.presentation.databinding.ItemRoundedViewBinding
import app.presentation.fragments.profile.orders.OrderValidate
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonInfoViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonProductInfoViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemReasonProductViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewholder.ItemRoundedViewHolder
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import logging.Logger

class OrderReasonAdapter(private val onClickListener: IReasonClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view-type mapping expects every item's resource to be one of the four layouts handled in
     * onCreateViewHolder.
     */
    val adapterData: MutableList<OrderReasonViewItem> = mutableListOf()
    /**
     * Holds whichever item was bound most recently, so it follows binding order and not the user's
     * choice. Reading it before the first bind throws, because it is lateinit.
     */
    lateinit var mPosition: OrderReasonViewItem
    /**
     * Stays null until setData runs, and product holders receive it unchanged, null included.
     */
    private var isReason: Boolean? = null
    private var mRecyclerView: RecyclerView? = null

    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can switch on it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_reason_product -> {
                val binding = ItemReasonProductBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemReasonProductViewHolder(binding, onClickListener)
            }

            R.layout.item_reason_product_info -> {
                val binding = ItemReasonProductInfoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemReasonProductInfoViewHolder(binding)
            }

            R.layout.item_reason_info -> {
                val binding = ItemReasonInfoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemReasonInfoViewHolder(binding)
            }

            R.layout.item_rounded_view -> {
                val binding = ItemRoundedViewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ItemRoundedViewHolder(binding)
            }

            else -> {
                // Reached when an item reports a layout this adapter has no holder for, so adding
                // a new row kind needs a branch here.
                throw IllegalArgumentException("Invalid ViewType Provided $viewType")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        mPosition = adapterData[position]
        // Each cast below holds only while the item's resource matches the holder built for it in
        // onCreateViewHolder. A mismatch fails with ClassCastException.
        when (val viewItem = adapterData[position]) {
            is OrderReasonViewItem.ItemReasonInfoViewItem -> {
                val vh = holder as ItemReasonInfoViewHolder
                vh.bind(viewItem)
            }

            is OrderReasonViewItem.ItemReasonProductInfoViewItem -> {
                val vh = holder as ItemReasonProductInfoViewHolder
                vh.bind(viewItem)
            }

            is OrderReasonViewItem.ItemReasonProductViewItem -> {
                val vh = holder as ItemReasonProductViewHolder
                // Product rows get the flag from the latest setData call at the moment they are
                // bound.
                vh.bind(viewItem, isReason)
            }

            is OrderReasonViewItem.ItemRoundedViewItem -> {
                val vh = holder as ItemRoundedViewHolder
                vh.bind()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        // Failures are logged instead of crashing. RecyclerView throws from notifyDataSetChanged
        // when it is called during a layout pass or scroll.
        try {
            notifyDataSetChanged()
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    /**
     * Appends without clearing, so calling it twice duplicates rows. For example, three items
     * added to an adapter that already holds two fire insertions at positions 2, 3 and 4. isReason
     * is then overwritten with the newest value, null included.
     */
    fun setData(data: List<OrderReasonViewItem>, isReason: Boolean?) {
        for (item in data) {
            adapterData.add(item)
            // The size minus one is the index of the item just added, so each insertion is
            // announced at the end of the list.
            notifyItemInserted(adapterData.size - 1)
        }
        this.isReason = isReason
    }

    // Attaches the reason list to every product item whose order id matches a reason's product
    fun bindSubItem(reasonList: List<OrderReasonRefundViewItem>) {
        // Every product row is checked against every reason entry. A match assigns the whole
        // reasonList, not only the matching entries. A row keeps its previous list when no
        // ItemReasonViewItem shares its idOrder. With rows for idOrder 5 and 7 and one reason for
        // 5, only the row for 5 is updated. A repeated match assigns the same list again.
        for (adapterPosition in adapterData) {
            when (adapterPosition) {
                is OrderReasonViewItem.ItemReasonProductViewItem -> {
                    val reasonBinding = adapterPosition as OrderReasonViewItem.ItemReasonProductViewItem
                    for (refundItem in reasonList) {
                        when (refundItem) {
                            is OrderReasonRefundViewItem.ItemReasonViewItem -> {
                                if ((refundItem as OrderReasonRefundViewItem.ItemReasonViewItem).product.idOrder ==
                                    reasonBinding.product.idOrder
                                ) {
                                    reasonBinding.reasonList = reasonList
                                }
                            }
                            is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {}
                            is OrderReasonRefundViewItem.ItemReasonDescriptionViewItem -> {}
                        }
                    }
                }
                is OrderReasonViewItem.ItemRoundedViewItem -> {}
                is OrderReasonViewItem.ItemReasonInfoViewItem -> {}
                is OrderReasonViewItem.ItemReasonProductInfoViewItem -> {}
            }
        }
        // A full refresh is used because any number of rows may have changed.
        refreshAdapter()
    }

    /**
     * Only product rows contribute. Collecting into a set means two rows failing with the same
     * message show it once. The result is an empty string when no messages come back, including
     * when there are no product rows.
     */
    fun validate(): String {
        val errors = mutableSetOf<String>()
        for (i in adapterData) {
            when (i) {
                is OrderReasonViewItem.ItemReasonProductViewItem -> {
                    errors.addAll(OrderValidate.orderReasonRefundValidate(i.reasonList))
                }
                is OrderReasonViewItem.ItemReasonInfoViewItem -> {}
                is OrderReasonViewItem.ItemReasonProductInfoViewItem -> {}
                is OrderReasonViewItem.ItemRoundedViewItem -> {}
            }
        }
        return errors.joinToString("\n")
    }
}
