/*
 * Renders the store mode home screen as one list of mixed sections, each StoreModeHomeViewItem
 * subtype with its own layout and view holder. getItemViewType maps an item's subtype to a layout
 * id, onCreateViewHolder maps that id back to a binding and holder, and onBindViewHolder casts the
 * item to the matching subtype. The three mappings must be kept in step when a section is added.
 * Click callbacks are handed to holders when they are created, and setData replaces the whole list
 * at once.
 */
package app.presentation.fragments.storemode.home.adapter

import app.repository.base.vo.Product
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBinding
import app.presentation.databinding.ItemStoreModeHomeAssistBinding
import app.presentation.databinding.ItemStoreModeHomeFloPlusBinding
import app.presentation.databinding.ItemStoreModeHomeOptionBinding
import app.presentation.databinding.ItemStoreModeRecommendProductBinding
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewHolder
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeHomeViewItem

class StoreModeHomeAdapter :
    RecyclerView.Adapter<StoreModeHomeViewHolder>() {

    /**
     * These callbacks are read when a holder is created, not when it is bound, so they should be
     * set before the list first lays out. A holder created earlier keeps the value the property
     * had then, which may be null.
     */
    var onToolTipPopup: ((View) -> Unit)? = null
    var onProductClick: ((Int, Product, View) -> Unit)? = null
    var onFloPlusClick: ((View) -> Unit)? = null
    var onOptionClick: ((String) -> Unit)? = null

    /**
     * setData copies the caller's items into this list, so later changes to the caller's list are
     * not seen until setData is called again.
     */
    private val adapterData = arrayListOf<StoreModeHomeViewItem>()

    /**
     * viewType is a layout resource id returned by getItemViewType, so each case here pairs with
     * one branch there. An id not listed throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreModeHomeViewHolder {
        return when (viewType) {
            R.layout.item_store_mode_home_announcement -> {
                val binding =
                    ItemStoreModeHomeAnnouncementBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                StoreModeHomeViewHolder.ItemStoreModeAnnouncementViewHolder(binding)
            }
            R.layout.item_store_mode_viewpager -> {
                val binding = ItemStoreModeViewpagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModePhotoSliderViewHolder(binding)
            }

            R.layout.item_store_mode_home_flo_plus -> {
                val binding = ItemStoreModeHomeFloPlusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder(binding, onFloPlusClick)
            }

            R.layout.item_store_mode_home_assist -> {
                val binding = ItemStoreModeHomeAssistBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeAssistViewHolder(binding, onToolTipPopup)
            }

            R.layout.item_store_mode_home_option -> {
                val binding = ItemStoreModeHomeOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeOptionViewHolder(
                    binding,
                    onToolTipPopup,
                    onOptionClick
                )
            }

            R.layout.item_store_mode_recommend_product -> {
                val binding = ItemStoreModeRecommendProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                StoreModeHomeViewHolder.ItemStoreModeRecommendedProductViewHolder(
                    binding,
                    onProductClick
                )
            }

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * The branch is chosen by the holder's class, and the cast holds because RecyclerView hands
     * out holders created for the view type of the same position. For example, an
     * ItemStoreModeFloPlus item gets type item_store_mode_home_flo_plus, then an
     * ItemStoreModeFloPlusViewHolder, and then the ItemStoreModeFloPlus cast.
     */
    override fun onBindViewHolder(holder: StoreModeHomeViewHolder, position: Int) {
        when (holder) {
            is StoreModeHomeViewHolder.ItemStoreModeAnnouncementViewHolder -> holder.bind(
                adapterData[position] as StoreModeHomeViewItem.ItemStoreModeAnnouncement
            )
            is StoreModeHomeViewHolder.ItemStoreModePhotoSliderViewHolder -> holder.bind(
                adapterData[position] as StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider
            )
            is StoreModeHomeViewHolder.ItemStoreModeFloPlusViewHolder -> holder.bind(
                adapterData[position] as StoreModeHomeViewItem.ItemStoreModeFloPlus
            )
            is StoreModeHomeViewHolder.ItemStoreModeAssistViewHolder -> holder.bind(
                adapterData[position] as StoreModeHomeViewItem.ItemStoreModeHomeAssist
            )
            is StoreModeHomeViewHolder.ItemStoreModeOptionViewHolder -> holder.bind(
                adapterData[position] as StoreModeHomeViewItem.ItemStoreModeHomeOption
            )
            is StoreModeHomeViewHolder.ItemStoreModeRecommendedProductViewHolder -> holder.bind(
                adapterData[position] as StoreModeHomeViewItem.ItemStoreModeRecommendedProduct
            )
        }
    }

    override fun getItemCount() = adapterData.size

    /**
     * The layout id itself serves as the view type, so no separate constant table is needed.
     * Because this when is an expression with no else branch, the compiler requires it to cover
     * every StoreModeHomeViewItem subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (adapterData[position]) {
            is StoreModeHomeViewItem.ItemStoreModeAnnouncement -> R.layout.item_store_mode_home_announcement
            is StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider -> R.layout.item_store_mode_viewpager
            is StoreModeHomeViewItem.ItemStoreModeFloPlus -> R.layout.item_store_mode_home_flo_plus
            is StoreModeHomeViewItem.ItemStoreModeHomeAssist -> R.layout.item_store_mode_home_assist
            is StoreModeHomeViewItem.ItemStoreModeHomeOption -> R.layout.item_store_mode_home_option
            is StoreModeHomeViewItem.ItemStoreModeRecommendedProduct -> R.layout.item_store_mode_recommend_product
        }
    }

    /**
     * Every row is redrawn with no diffing, and an empty list clears the screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreModeHomeViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
