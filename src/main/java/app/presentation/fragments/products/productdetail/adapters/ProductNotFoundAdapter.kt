/*
 * Shows categories as a ListAdapter list and forwards each row tap, with the tapped view, to the
 * SimpleClickListener given at construction. Rows come from the submitted list, and the companion
 * callback decides which rows are updated.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCategoryBinding
import app.repository.base.vo.Category

class ProductNotFoundAdapter(val clickListener: SimpleClickListener<Category>) :
    ListAdapter<Category, ProductNotFoundAdapter.MyViewHolder>(MyDiffUtil) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = MyViewHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return view
    }

    /**
     * The model is set on the binding for the row layout to render, and the click handler is
     * attached again on each bind.
     */
    inner class MyViewHolder(var binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Category) {
            binding.apply {
                category = model
                // Because the listener is replaced on every bind, a recycled row reports the
                // category it now shows, not an earlier one.
                itemView.setOnClickListener { view ->
                    handleItemClick(this@ProductNotFoundAdapter,model, view)

                }
            }


        }
        private fun handleItemClick(
            adapter: ProductNotFoundAdapter,
            item: Category,
            view: View
        ){
            // The view passed on is the row's whole itemView, not a child inside it.
            adapter.clickListener.onClick(view,item)

        }
    }

    /**
     * A Category that keeps its id counts as the same item, so a change to its fields updates
     * its row rather than removing and inserting it. Equal items are never redrawn.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem == newItem
    }
}
