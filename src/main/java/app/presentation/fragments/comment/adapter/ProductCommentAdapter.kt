/*
 * Drives one RecyclerView that mixes several comment-screen row kinds, all held as DataModel
 * subclasses in a single list. getItemViewType returns each model's resource field,
 * onCreateViewHolder maps that number to a layout binding and a DataAdapterViewHolder subtype, and
 * onBindViewHolder casts the model back to the subtype matching the holder. Every holder gets the
 * same ICommentClick listener, so row events go straight to the host rather than through this
 * adapter. setData replaces the contents wholesale and redraws everything.
 */
package app.presentation.fragments.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBinding
import app.presentation.databinding.ItemCommentAllCommentsBinding
import app.presentation.databinding.ItemCommentEvaluationBinding
import app.presentation.databinding.ItemCommentListBinding
import app.presentation.databinding.ItemCommentMakeCommentBinding
import app.presentation.databinding.ItemCommentProductBinding
import app.presentation.databinding.ItemCommentRatingBinding
import app.presentation.fragments.comment.adapter.viewholder.DataAdapterViewHolder
import app.repository.remote.response.DataModel

class ProductCommentAdapter(
        private val onClickListener: ICommentClick
) : RecyclerView.Adapter<DataAdapterViewHolder>() {
    /**
     * Owned by the adapter; setData copies elements into it, so later changes to the caller's list
     * are not seen here.
     */
    private val adapterDataList: MutableList<DataModel> = mutableListOf()

    override fun onBindViewHolder(holder: DataAdapterViewHolder, position: Int) {
        val model = adapterDataList[position]
        // The cast relies on each model's resource value matching the holder created for it; a
        // model whose resource selects a holder for another subclass throws ClassCastException
        // here.
        when (holder) {
            is DataAdapterViewHolder.ItemCommentProductViewHolder -> holder.bind(model as DataModel.ItemCommentProduct)
            is DataAdapterViewHolder.ItemCommentEvaluationViewHolder -> holder.bind(model as DataModel.ItemCommentEvaluation)
            is DataAdapterViewHolder.ItemCommentAllCommentsViewHolder -> holder.bind(model as DataModel.ItemCommentAllComments)
            is DataAdapterViewHolder.ItemCommentListViewHolder -> holder.bind(model as DataModel.ItemCommentList)
            is DataAdapterViewHolder.ItemCommentRatingViewHolder -> holder.bind(model as DataModel.ItemCommentRatingBar)
            is DataAdapterViewHolder.ItemCommentMakeCommentViewHolder -> holder.bind(model as DataModel.ItemCommentMakeComment)
            is DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder -> holder.bind(
                    model as DataModel.ItemCommentAddImagesAndPermissions
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataAdapterViewHolder {
        // viewType is the resource number from getItemViewType; 0 through 7 are mapped and any
        // other value throws.
        return when (viewType) {
            0 -> {
                // Each branch inflates without attaching to parent, leaving attachment to
                // RecyclerView.
                val itemViewBinding = ItemCommentProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                DataAdapterViewHolder.ItemCommentProductViewHolder(itemViewBinding, onClickListener)
            }
            1 -> {
                val itemViewBinding = ItemCommentEvaluationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                DataAdapterViewHolder.ItemCommentEvaluationViewHolder(itemViewBinding, onClickListener)
            }
            2 -> {
                val itemViewBinding = ItemCommentAllCommentsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

                DataAdapterViewHolder.ItemCommentAllCommentsViewHolder(itemViewBinding, onClickListener)
            }
            3 -> {
                val itemViewBinding = ItemCommentListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

                DataAdapterViewHolder.ItemCommentListViewHolder(itemViewBinding, onClickListener)
            }
            4 -> {
                val itemViewBinding = ItemCommentRatingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

                DataAdapterViewHolder.ItemCommentRatingViewHolder(itemViewBinding, onClickListener)
            }
            5 -> {
                val itemViewBinding = ItemCommentMakeCommentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

                DataAdapterViewHolder.ItemCommentMakeCommentViewHolder(itemViewBinding, onClickListener)
            }
            6 -> {
                val itemViewBinding = ItemCommentAddImagesAndPermissionsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder(itemViewBinding, onClickListener)
            }
            // Type 7 inflates the same make-comment layout and holder as type 5, so its model must
            // also be a DataModel.ItemCommentMakeComment or the cast in onBindViewHolder fails.
            7 -> {
                val itemViewBinding = ItemCommentMakeCommentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

                DataAdapterViewHolder.ItemCommentMakeCommentViewHolder(itemViewBinding, onClickListener)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    override fun getItemCount(): Int = adapterDataList.size

    /**
     * The model's resource is used directly as the view type, e.g. a model with resource 4 gets
     * the rating row from branch 4 of onCreateViewHolder. RecyclerView only asks for positions
     * below getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterDataList[position].resource
    }

    /**
     * Clears and refills the list, then calls notifyDataSetChanged, so every visible row is
     * rebound and no item animations run; an empty list empties the screen.
     */
    fun setData(data: List<DataModel>) {
        adapterDataList.clear()
        adapterDataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Exposes the live backing list, not a copy, so its contents change after the next setData.
     */
    val adapterData: List<DataModel>
        get() = adapterDataList
}
