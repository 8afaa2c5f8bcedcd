/*
 * Shows stores in a RecyclerView using two row layouts chosen by each store's isSelected flag.
 * Selected stores get a detailed row with underlined phone and email and a direction button. Other
 * stores get a compact row that reports a tap with the store and its position. setStoreList
 * replaces the adapter's own list and rebinds every row, so a store changes layout only after a
 * new list is set. Both inner holders read their Store from storeList by bindingAdapterPosition,
 * and both send clicks to the OnClickListener passed in.
 */
package app.presentation.fragments.others.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemStoreBinding
import app.presentation.databinding.ItemStoreUnselectedBinding
import app.presentation.extension.safeGet
import app.repository.base.vo.Store

class StoreListAdapter(val clickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val storeList = ArrayList<Store>()

    override fun getItemCount(): Int {
        return if (storeList.size > 0) storeList.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The value of isSelected, read through safeGet, picks the view type, and
        // onCreateViewHolder turns that type into the matching holder class.
        return if (storeList[position].isSelected.safeGet()) TYPE_SELECTED else TYPE_UNSELECTED
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders look up their own Store from storeList, so the position argument is not passed
        // to bind.
        if (holder is SelectedViewHolder) {
            holder.bind()
        } else if (holder is UnSelectedViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than TYPE_SELECTED gets the unselected layout.
        if (viewType == TYPE_SELECTED) {
            viewHolder = SelectedViewHolder(
                ItemStoreBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            )
        } else {
            viewHolder = UnSelectedViewHolder(
                ItemStoreUnselectedBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            )
        }
        return viewHolder
    }

    fun setStoreList(storeList: List<Store>) {
        // The elements are copied into the adapter's own list, so adding to or removing from the
        // caller's list later does not change the rows until setStoreList is called again.
        this.storeList.clear()
        this.storeList.addAll(storeList)
        // A full refresh rebinds every row and works out each view type again, so a store whose
        // selection changed moves to the other layout.
        notifyDataSetChanged()
    }

    inner class SelectedViewHolder(
        var binding: ItemStoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // OR adds the underline bit and keeps the other paint flags. Nothing in this holder
            // clears the bit, so setting it once at creation is enough.
            binding.storePhone.paintFlags = binding.storePhone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.storeEmail.paintFlags = binding.storeEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            binding.storeDirection.setOnClickListener {
                val position = bindingAdapterPosition
                // A click can arrive while the row is being removed or re-laid out, when there is
                // no adapter position to index storeList with.
                if (position != RecyclerView.NO_POSITION) {
                    clickListener.onDirectionClicked(storeList[position])
                }
            }
        }

        fun bind() {
            binding.store = storeList[bindingAdapterPosition]
        }
    }

    inner class UnSelectedViewHolder(
        var binding: ItemStoreUnselectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The callback gets the adapter position together with the store.
                clickListener.onStoreClicked(storeList[position], position)
                // The underline is added only on click and is cleared when this holder's view is
                // bound again.
                binding.storeName.paintFlags = binding.storeName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }

        fun bind() {
            binding.store = storeList[bindingAdapterPosition]
            // ANDing with the inverted flag clears only the underline bit and leaves the other
            // paint flags as they were.
            binding.storeName.paintFlags = binding.storeName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    /**
     * onDirectionClicked comes only from selected rows, and onStoreClicked only from unselected
     * rows.
     */
    interface OnClickListener {
        fun onDirectionClicked(store: Store)
        fun onStoreClicked(store: Store, position: Int)
    }

    companion object {
        const val TYPE_SELECTED = 0
        const val TYPE_UNSELECTED = 1
    }
}
