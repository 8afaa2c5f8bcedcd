/*
 * Shows a comment evaluation summary row by pushing the evaluation data and a button-visibility
 * flag into data-binding variables.
 */
package app.presentation.fragments.comment.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemCommentEvaluationBinding
import app.repository.base.vo.EvaluationData

class ItemCommentEvaluationViewHolder(
    private val binding: ItemCommentEvaluationBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each bind overwrites both variables, so a recycled holder keeps nothing from its previous
     * item. A null evaluationData is passed to the binding as null.
     */
    fun bind(item: ItemCommentEvaluationModel) {
        binding.evaluationData = item.evaluationData
        binding.isButtonShow = item.isShowButton
    }

    data class ItemCommentEvaluationModel(
        var evaluationData: EvaluationData?,
        val isShowButton: Boolean,
        val addCommentIncrementId: String?
    )
}
