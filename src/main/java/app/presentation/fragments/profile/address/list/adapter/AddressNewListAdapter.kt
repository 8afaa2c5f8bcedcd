/*
 * Lists addresses, or an empty-state row, in a RecyclerView. Each item's resource layout id
 * doubles as its view type. onCreateViewHolder turns that id into the matching holder, and
 * onBindViewHolder casts the holder by the item's subtype. setAddressList replaces the whole
 * backing list.
 */
package app.presentation.fragments.profile.address.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemAddressListBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.profile.address.list.viewholder.AddressViewHolder
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder

class AddressNewListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to every address holder, so set it before the first holder is created or creation
     * throws.
     */
    lateinit var onClickButtons: (AddressViewItem, Int) -> Unit
    private val adapterData: MutableList<AddressViewItem> = mutableListOf()

    fun setAddressList(addressList: List<AddressViewItem>) {
        adapterData.apply {
            clear()
            addAll(addressList)
        }
        // Redraws every row. No per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types are layout ids. Any id other than these two throws.
        return when (viewType) {
            R.layout.item_address_list -> {
                AddressViewHolder(
                    ItemAddressListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), onClickButtons
                )
            }

            R.layout.layout_empty_view -> {
                // The empty-state holder gets no click listener.
                ItemEmptyLayoutViewHolder(
                    LayoutEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ), null
                )
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemViewType(position: Int): Int =
        adapterData[position].resource

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts only hold if each item's resource matches its subtype. An address item with
        // the empty layout id, for example, would fail with ClassCastException.
        when (val item = adapterData[position]) {
            is AddressViewItem.ItemAddressListViewItem -> {
                (holder as AddressViewHolder).bind(item)
            }

            is AddressViewItem.ItemAddressListEmptyViewItem -> {
                val empty = holder as ItemEmptyLayoutViewHolder
                empty.bind(item.item, item.type)
            }
        }
    }
}
