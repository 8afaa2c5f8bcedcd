/*
 * Drives a mixed profile list in which each view item names its own layout resource, and that
 * resource doubles as the view type. getItemViewType hands the resource to onCreateViewHolder,
 * which inflates the matching binding and builds one of four holders, each given the same click
 * callback. onBindViewHolder then casts the holder by the item's subtype and binds its data.
 * setData fills the list and replaces it wholesale.
 */
package app.presentation.fragments.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemProfileAccountViewBinding
import app.presentation.databinding.ItemProfileClubSisBinding
import app.presentation.databinding.ItemProfileShoeSizesBinding
import app.presentation.databinding.ItemProfileWalletViewBinding
import app.presentation.fragments.profile.adapter.viewholder.ItemProfileMenuViewHolder
import app.presentation.fragments.profile.adapter.viewholder.ItemProfileNonClubberViewHolder
import app.presentation.fragments.profile.adapter.viewholder.ItemProfileShoeSizesViewHolder
import app.presentation.fragments.profile.adapter.viewholder.ItemProfileWalletViewHolder
import app.presentation.fragments.profile.adapter.viewitem.ProfileViewItem

class ProfileAdapter(
    private val onProfileClick: ((profileModel: ProfileModel) -> Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by setData, which copies the given entries, so later changes to the caller's
     * list do not show until setData runs again.
     */
    private val adapterData = mutableListOf<ProfileViewItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ProfileViewItem>) {
        adapterData.run {
            clear()
            addAll(data)
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a layout id from getItemViewType; any layout outside these four makes this
        // throw IllegalArgumentException.
        return when (viewType) {
            R.layout.item_profile_account_view -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemProfileAccountViewBinding =
                    ItemProfileAccountViewBinding.inflate(layoutInflater, parent, false)
                ItemProfileMenuViewHolder(binding, onProfileClick)
            }
            R.layout.item_profile_shoe_sizes -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemProfileShoeSizesBinding =
                    ItemProfileShoeSizesBinding.inflate(layoutInflater, parent, false)
                ItemProfileShoeSizesViewHolder(binding, onProfileClick)
            }
            R.layout.item_profile_wallet_view -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemProfileWalletViewBinding =
                    ItemProfileWalletViewBinding.inflate(layoutInflater, parent, false)
                ItemProfileWalletViewHolder(binding, onProfileClick)
            }

            // The club layout is paired with the non-clubber holder, so an item reporting this
            // layout must be an ItemProfileNonClubberView for the cast in onBindViewHolder to
            // hold.
            R.layout.item_profile_club_sis -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemProfileClubSisBinding =
                    ItemProfileClubSisBinding.inflate(layoutInflater, parent, false)
                ItemProfileNonClubberViewHolder(binding, onProfileClick)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun getItemCount(): Int = adapterData.size

    /**
     * The item's resource must be one of the four layouts handled in onCreateViewHolder, or view
     * creation fails.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder without checking, so an item's resource must name the
        // layout of the holder its branch expects; for example, a clubber item must report the
        // wallet layout or the cast throws ClassCastException.
        when (val item = adapterData[position]) {
            is ProfileViewItem.ItemProfileNonClubberView -> {
                (holder as ItemProfileNonClubberViewHolder).bind(item.item)
            }

            is ProfileViewItem.ItemProfileMenuView -> {
                (holder as ItemProfileMenuViewHolder).bind(item.item)
            }

            is ProfileViewItem.ItemProfileShoeSizesView -> {
                (holder as ItemProfileShoeSizesViewHolder).bind(item.items)
            }

            is ProfileViewItem.ItemProfileClubberView -> {
                (holder as ItemProfileWalletViewHolder).bind(
                    item.item,
                    item.customerLoyaltyInfo
                )
            }
        }

    }
}
