/*
 * Shows a horizontal-style strip of product images and keeps one of them marked as selected
 * through the row view's activated state. Binding sets isActivated by comparing each row's product
 * with selectedItem. A click moves the selection, rebinds the old and new rows by their index, and
 * calls onClickSubItem only when the selection actually changed.
 */
package app.presentation.fragments.digitalmirror.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemDigitalMirrorProductDetailListItemBinding
import app.repository.base.vo.Product

class DigitalMirrorDetailSubListAdapter : RecyclerView.Adapter<DigitalMirrorDetailSubListAdapter.ItemHolder>() {


    private val adapterData = mutableListOf<Product>()
    /**
     * Holds the previous selection while a click is handled; onBindViewHolder also overwrites it
     * with each row it binds.
     */
    private var previousItem: Product? = null
    /**
     * Set from outside or by a click; a row is drawn activated when its product equals this value.
     */
    var selectedItem : Product? = null

    lateinit var onClickSubItem: (Product, View) -> Unit

    override fun getItemCount(): Int = adapterData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHolder {
        val itemBinding = ItemDigitalMirrorProductDetailListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val list = adapterData[position]
        previousItem = list
        // Recomputed on every bind, so rows rebound by notifyItemChanged pick up the new
        // highlight.
        holder.itemView.isActivated = selectedItem == list
        holder.bind(previousItem)

    }

    fun setData(data: List<Product>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }



    inner class ItemHolder(var binding: ItemDigitalMirrorProductDetailListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The parameter shadows the field: unqualified previousItem in the listener is the clicked
         * row's product, and the qualified form is the adapter's field.
         */
        fun bind(previousItem: Product?) {
            binding.imgUrl = previousItem?.imageUrl
            binding.root.setOnClickListener { v ->
                selectedItem?.let {
                    this@DigitalMirrorDetailSubListAdapter.previousItem = selectedItem
                    selectedItem = previousItem
                    notifyItemChanged(adapterData.indexOf(this@DigitalMirrorDetailSubListAdapter.previousItem))
                    notifyItemChanged(adapterData.indexOf(selectedItem))
                } ?: run {
                    previousItem.let {
                        this@DigitalMirrorDetailSubListAdapter.previousItem = selectedItem
                            notifyItemChanged(adapterData.indexOf(this@DigitalMirrorDetailSubListAdapter.previousItem))
                    }
                     selectedItem = previousItem
                    notifyItemChanged(adapterData.indexOf(selectedItem))

                }
                // For example, with A selected, clicking B sets previous to A and selected to B,
                // so the callback fires; clicking B again leaves both as B, so it does not.
                if (this@DigitalMirrorDetailSubListAdapter.previousItem != selectedItem ) {
                    onClickSubItem(previousItem!!, v!!)
                }
            }
        }
    }
}
