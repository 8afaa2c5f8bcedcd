/*
 * Shows quick-filter chips in a RecyclerView and tracks one selected position. A tap moves the
 * activated highlight to the tapped chip and reports that filter's key to the listener. DiffUtil
 * treats filters as the same item when they are equal, and as unchanged when their keys match.
 */
package app.presentation.fragments.profile.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCommentProfileFilterBinding
import app.repository.remote.response.CommentRecyclerViewItem

class CommentProfileQuickFilterAdapter(private val onClickListener : QuickFilterListener) : ListAdapter<CommentRecyclerViewItem.Filter,CommentProfileQuickFilterAdapter.MyViewHolder>(MyDiffUtil){
	/**
	 * Position of the activated chip; the first item starts as selected.
	 */
	private var selectedItem = 0
	
	override fun onBindViewHolder(holder : MyViewHolder, position : Int) {
		// Each bind sets the highlight from selectedItem, which is why a selection change needs
		// the old and new rows rebound.
		holder.itemView.isActivated = selectedItem == position
		val currentItem = getItem(position)
		holder.bind(currentItem,position)
	}
	
	override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) = MyViewHolder(ItemCommentProfileFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	
	inner class MyViewHolder(var binding : ItemCommentProfileFilterBinding) : RecyclerView.ViewHolder(binding.root){
		fun bind(mapItem : CommentRecyclerViewItem.Filter,position : Int){
			// The click handler keeps the position from bind time.
			binding.commentFilter.setOnClickListener { handleFilterClick(position,mapItem) }
			binding.commentFilter.text = mapItem.value
		}
	}
	
	private fun handleFilterClick(position : Int,item : CommentRecyclerViewItem.Filter){
		val lastSelectedIndex = selectedItem
		selectedItem = position
		// Both rows are redrawn so only the new one stays activated. Tapping the selected chip
		// again still notifies the listener.
		notifyItemChanged(lastSelectedIndex)
		notifyItemChanged(position)
		onClickListener.onClickFilter(item.key)
	}
	
	companion object MyDiffUtil : DiffUtil.ItemCallback<CommentRecyclerViewItem.Filter>() {
		override fun areItemsTheSame(oldItem : CommentRecyclerViewItem.Filter,newItem : CommentRecyclerViewItem.Filter) = oldItem == newItem
		override fun areContentsTheSame(oldItem : CommentRecyclerViewItem.Filter,newItem : CommentRecyclerViewItem.Filter) = oldItem.key == newItem.key
	}
}
