/*
 * Shows a mixed list of store rows, a location-settings prompt and an empty-state view in one
 * RecyclerView. Each item's resource layout id doubles as its view type: getItemViewType reports
 * it, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * holder by the item's subtype. Callers replace the whole list through setData. The optional
 * IStoreClick is handed to store and settings holders, while empty-state holders get
 * onButtonClick.
 */
package app.presentation.fragments.profile.store.storelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemStoreMapListBinding
import app.presentation.databinding.ItemStoreMapOpenLocationServiceBinding
import app.presentation.databinding.LayoutEmptyViewBinding
import app.presentation.fragments.profile.comment.adapter.ItemEmptyLayoutViewHolder
import app.presentation.fragments.profile.store.storelist.adapter.viewholder.ItemStoreMapOpenLocationServicesViewHolder
import app.presentation.fragments.profile.store.storelist.adapter.viewholder.ItemStoreMapViewHolder
import app.presentation.fragments.profile.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.presentation.fragments.profile.store.storelist.adapter.viewitem.StoreMapListViewItem.ItemStoreLocationServicesViewItem
import app.presentation.fragments.profile.store.storelist.adapter.viewitem.StoreMapListViewItem.ItemStoreMapEmptyViewItem
import app.presentation.fragments.profile.store.storelist.adapter.viewitem.StoreMapListViewItem.ItemStoreMapListViewItem

class StoreMapListAdapter(
    private val onStoreClick: IStoreClick?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by setData, so its size and order define every
     * position used below.
     */
    private val adapterData = mutableListOf<StoreMapListViewItem>()
    /**
     * Handed to each empty-state holder at creation time; holders made before a change keep the
     * value they got.
     */
    private var onButtonClick: (() -> Unit)? = null
    lateinit var onClick: (item: StoreMapListViewItem) -> Unit
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types are layout ids from StoreMapListViewItem.resource, so each branch must test
        // exactly the layout its subtype returns.
        return if (viewType == R.layout.item_store_map_list) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemStoreMapListBinding.inflate(inflater, parent, false)
            ItemStoreMapViewHolder(binding, onStoreClick)
        } else if (viewType == R.layout.item_store_map_open_location_service) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemStoreMapOpenLocationServiceBinding.inflate(inflater, parent, false)
            ItemStoreMapOpenLocationServicesViewHolder(binding, onStoreClick)
        } else if (viewType == R.layout.layout_empty_view) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = LayoutEmptyViewBinding.inflate(
                inflater,
                parent,
                false
            )
            ItemEmptyLayoutViewHolder(binding, onButtonClick)
        } else {
            // Reached only if an item returns a layout id that none of the branches above handle.
            throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an ItemStoreMapListViewItem gives R.layout.item_store_map_list, which
        // onCreateViewHolder turns into an ItemStoreMapViewHolder for this position.
        val adapterDataResource = adapterData[position].resource
        return adapterDataResource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterData[position]
        // Each cast matches the holder that onCreateViewHolder built for this item's resource, and
        // the when covers all three sealed subtypes.
        when (item) {
            is ItemStoreMapListViewItem -> {
                (holder as ItemStoreMapViewHolder).bind(item.store)
            }
            is ItemStoreLocationServicesViewItem -> {
                (holder as ItemStoreMapOpenLocationServicesViewHolder).bind(item.type)
            }
            is ItemStoreMapEmptyViewItem -> {
                (holder as ItemEmptyLayoutViewHolder).bind(item.item, item.type)
            }
        }
    }

    /**
     * Clears and refills the adapter's own list rather than keeping the caller's, so later edits
     * to the passed list do not show until setData runs again. It then redraws every row with no
     * diffing.
     */
    fun setData(data: List<StoreMapListViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
