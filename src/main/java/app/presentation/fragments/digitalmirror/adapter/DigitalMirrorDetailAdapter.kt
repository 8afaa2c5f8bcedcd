/*
 * Shows a product's detail screen as a list of mixed rows, where each row item carries a layout
 * resource id that acts as its view type. getItemViewType reads that id, onCreateViewHolder
 * inflates the matching binding and wraps it in a holder that gets one of the click callbacks, and
 * onBindViewHolder casts the holder back by the item's subtype before binding it. The callbacks
 * are lateinit, so the owner must assign them before the list first lays out. setData replaces the
 * whole list and can put a "see experienced" row at the top.
 */
package app.presentation.fragments.digitalmirror.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemDigitalMirrorProductDetailProductViewBinding
import app.presentation.databinding.ItemDigitalMirrorSeeExperiencedProductViewBinding
import app.presentation.databinding.ItemProductDetailProductDescriptionBinding
import app.presentation.databinding.ItemProductDetailProductInfoBinding
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorProductDetailProductViewViewHolder
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorSeeExperiencedProductViewViewHolder
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorDetailViewItem
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDescriptionViewHolder
import app.presentation.fragments.products.productdetail.viewholder.ItemProductInfoViewHolder
import app.presentation.fragments.storemode.IStoreClick
import app.repository.base.vo.Product
import app.repository.base.vo.MapItem

/**
 * Row holders are built from the lateinit callbacks at creation time, so each holder keeps
 * whatever callback was assigned when it was inflated.
 */
class DigitalMirrorDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Current rows in display order; only setData changes it.
     */
    private val adapterData = mutableListOf<DigitalMirrorDetailViewItem>()
    /**
     * Each lateinit callback must be assigned before a holder of its type is created, or Kotlin
     * throws UninitializedPropertyAccessException when onCreateViewHolder reads it.
     */
    lateinit var onClickSeeExperiencedListener: () -> Unit
    lateinit var onClickBringProduct: (Product) -> Unit
    lateinit var onOtherClickListener: (Product) -> Unit
    lateinit var clickOtherProducts: (MapItem) -> Unit
    lateinit var onProductClick: (Product, Int, String?) -> Unit
    lateinit var clickListenerBase: IStoreClick

    override fun getItemCount(): Int = adapterData.size

    /**
     * The view type is the row's layout resource id, so the switch in onCreateViewHolder can match
     * on R.layout constants directly.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resource

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type without a branch here falls through to the IllegalArgumentException below.
        return when (viewType) {
            R.layout.item_digital_mirror_see_experienced_product_view -> {
                val itemBinding = ItemDigitalMirrorSeeExperiencedProductViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                 // The callback's current value is passed in here, so reassigning
                 // onClickSeeExperiencedListener later does not reach holders that already exist.
                 ItemDigitalMirrorSeeExperiencedProductViewViewHolder(
                    itemBinding,
                    onClickSeeExperiencedListener
                )
            }
            R.layout.item_digital_mirror_product_detail_product_view -> {
                val itemBinding = ItemDigitalMirrorProductDetailProductViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemDigitalMirrorProductDetailProductViewViewHolder(
                    itemBinding,
                    onClickBringProduct
                )
            }
            R.layout.item_product_detail_product_info -> {
                val itemBinding = ItemProductDetailProductInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemProductInfoViewHolder(itemBinding, clickOtherProducts )
            }
            R.layout.item_product_detail_product_info -> {
                val itemBinding = ItemProductDetailProductInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemProductInfoViewHolder(itemBinding, clickOtherProducts )
            }
            R.layout.item_product_detail_product_description -> {
                val itemBinding = ItemProductDetailProductDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemProductDescriptionViewHolder(itemBinding, onOtherClickListener )
            }


            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on getItemViewType having produced the holder type that matches this
        // item subtype; a mismatch would throw ClassCastException.
        when (val item = adapterData[position]) {
            is DigitalMirrorDetailViewItem.ItemDigitalMirrorSeeExperiencedViewViewItem -> {
                (holder as ItemDigitalMirrorSeeExperiencedProductViewViewHolder)
                    .bind()
            }

            is DigitalMirrorDetailViewItem.ItemDigitalMirrorDetailViewViewItem -> {
                (holder as ItemDigitalMirrorProductDetailProductViewViewHolder)
                    .bind(item.product,item.comments)
            }

            is DigitalMirrorDetailViewItem.ItemDigitalMirrorProductInfoViewItem -> {
                (holder as ItemProductInfoViewHolder)
                    .bind(item.item)
            }

            is DigitalMirrorDetailViewItem.ItemDigitalMirrorProductDescriptionViewItem -> {
                (holder as ItemProductDescriptionViewHolder)
                    .bind(item.item)
            }

        }
    }
    /**
     * Replaces all rows and, when isExperienced is true, makes sure exactly one see-experienced
     * row is first.
     */
    fun setData(data: List<DigitalMirrorDetailViewItem>, isExperienced: Boolean) {
        adapterData.clear()
        adapterData.addAll(data)
        // contains uses equality, so a see-experienced row already in data is not added again. For
        // example, three rows with isExperienced true become four, with that row at index 0.
        if (isExperienced && !adapterData.contains(DigitalMirrorDetailViewItem.ItemDigitalMirrorSeeExperiencedViewViewItem)) {
            adapterData.add(0, DigitalMirrorDetailViewItem.ItemDigitalMirrorSeeExperiencedViewViewItem)
        }
        // Rebinds every row, because the list was swapped wholesale with no per-item diff.
        notifyDataSetChanged()
    }

}
