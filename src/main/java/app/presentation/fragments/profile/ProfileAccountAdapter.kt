/*
 * Shows profile models as rows from one menu layout and reports taps through a settable callback.
 * Each bound row puts its model on the binding and wires its click to whatever onProfileClick
 * holds at tap time.
 */
package app.presentation.fragments.profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProfileMenuViewBinding

class ProfileAccountAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var onProfileClick: ((profileModel: ProfileModel) -> Unit)? =
        null
    private val adapterData = mutableListOf<ProfileModel>()

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(adapterData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemProfileMenuViewBinding =
            ItemProfileMenuViewBinding.inflate(layoutInflater, parent, false)
        return ItemHolder(binding)
    }

    /**
     * Clears and refills the list, then redraws every row; an empty list leaves the adapter
     * showing nothing.
     */
    fun setData(data: List<ProfileModel>) {
        adapterData.run {
            clear()
            addAll(data)
            notifyDataSetChanged()
        }
    }

    inner class ItemHolder(var binding: ItemProfileMenuViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(profileModel: ProfileModel) {
            binding.profileModel = profileModel
            // The lambda reads onProfileClick only when tapped, so a callback set after binding
            // still fires, and a null one makes taps do nothing.
            binding.root.setOnClickListener { onProfileClick?.invoke(profileModel) }
        }
    }
}
