/*
 * Shows a fixed list of MapItem rows given at construction; the class has no way to replace them.
 * Tapping a row's value hands its MapItem to onClick. Tapping the info icon shows a tooltip with
 * the item's info text.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductInfoBinding
import app.presentation.extension.tooltipShow
import app.repository.base.vo.MapItem

class ProductInfoAdapter(
    private val items: List<MapItem>,
    private var onClick: ((data: MapItem) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * onCreateViewHolder only creates ItemHolder, so in practice the empty branch never runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemHolder -> {
                holder.bind(items[position])
            }

            else -> {}
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ItemHolder(
            ItemProductInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    inner class ItemHolder(private val binding: ItemProductInfoBinding) :
        BaseViewHolder<MapItem>(binding) {


        fun bind(model: MapItem) {
            binding.apply {
                // The binding variable drives the row's layout expressions, so it is set before
                // the click handlers.
                mapItem = model

                // Handlers are attached again on each bind, so a recycled row acts on its current
                // model.
                value.safeClick {
                    invokeClick(this@ProductInfoAdapter,model)

                }

                imgInfoView.safeClick {
                    showTooltip(this@ItemHolder,model)
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun showTooltip(holder: ItemHolder, model: MapItem) {

            // The tooltip is anchored to this row's info icon.
            holder.binding.imgInfoView.apply {
                 tooltipShow(model.info)
            }

        }

        private fun invokeClick(
            adapter: ProductInfoAdapter,
            item: MapItem
        ){
            // When no callback was passed to the constructor, value taps do nothing.
            adapter.onClick?.invoke(item)

        }
    }


}
