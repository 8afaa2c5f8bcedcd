/*
 * Keeps its own list of working-hours entries and binds each one to an item layout through data
 * binding. setData swaps the whole list and then refreshes everything, so every visible row is
 * bound again after each call.
 */
package app.presentation.fragments.profile.store.storelist.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemWorkingHoursBinding
import app.repository.base.vo.WorkingHours

class WorkingHoursAdapter : RecyclerView.Adapter<WorkingHoursAdapter.WorkingHoursViewHolder>() {

    /**
     * setData copies entries into this list, so later changes to the caller's list do not change
     * the rows.
     */
    private val workingHoursItems: MutableList<WorkingHours> = mutableListOf()

    inner class WorkingHoursViewHolder(private val binding: ItemWorkingHoursBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workingHours: WorkingHours) {
            // Assigning the variable lets the item layout's expressions render this entry.
            binding.run { this.workingHours = workingHours }
        }
    }

    override fun onBindViewHolder(holder: WorkingHoursViewHolder, position: Int) {
        holder.bind(workingHoursItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkingHoursViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemWorkingHoursBinding.inflate(layoutInflater, parent, false)
        return WorkingHoursViewHolder(binding)
    }

    override fun getItemCount(): Int = workingHoursItems.size

    fun setData(data: List<WorkingHours>) {
        workingHoursItems.run {
            clear()
            addAll(data)
        }
        // No per-item change is computed, so the whole list is treated as changed and all visible
        // rows are rebound.
        notifyDataSetChanged()
    }
}
