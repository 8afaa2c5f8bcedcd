/*
 * Shows category lists in a RecyclerView and keeps a stack of every list it has been given, so the
 * screen can step back one level. setList pushes a list and shows it, and popListBack drops the
 * top list and shows the one below. Each item holder reads the shared list at its adapter
 * position, both to bind and to report clicks.
 */
package app.presentation.fragments.categories.nw_sis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemCategoriesListBinding
import app.repository.base.vo.Category
import java.util.LinkedList

class CategoriesListAdapter(
    val clickListener: SimpleClickListener<Category>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Every list handed to setList, so that popListBack can return to the previous level
    private val listTree = LinkedList<List<Category>>()
    /**
     * Holds the items on screen; it is cleared and refilled in place, never replaced, so holders
     * always read the current level.
     */
    val list = mutableListOf<Category>()
    override fun getItemCount(): Int = list.size

    /**
     * True only with two or more levels, because the bottom list is never popped.
     */
    fun isPreviousAvailable() = listTree.size > 1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ItemHolder) {
            bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ItemHolder(
            ItemCategoriesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    fun popListBack(): Boolean {
        if (isPreviousAvailable()) {
            listTree.removeLast()
            list.clear()
            list.addAll(listTree.last)
            notifyDataSetChanged()
            return true
        }
        return false
    }

    fun reset() {
        // Trims the stack to two levels so that the pop below lands on the first list. For
        // example, with four levels two are removed here and the pop shows the first; with one
        // level nothing changes.
        while (listTree.size > 2) {
            listTree.removeLast()
        }
        popListBack()
    }


    fun setList(value: List<Category>) {
        list.clear()
        list.addAll(value)
        listTree.add(value)
        notifyDataSetChanged()
    }

    inner class ItemHolder(var binding: ItemCategoriesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                clickListener?.onClick(it, list[bindingAdapterPosition])
            }
        }

        fun bind() {
            binding.category = list[bindingAdapterPosition]
        }

    }

}
