/*
 * Popup that asks the user to confirm deleting a comment. The delete button reports
 * PopupActionType.DELETE through the inherited onItemClick callback, and the close and quit
 * buttons only dismiss the popup. All three listeners are attached in subScribe once the binding
 * is available.
 */
package app.presentation.fragments.profile.comment.dialog

import android.view.View

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupCommentDeleteBinding

class CommentDeleteDialog : BaseDialogHelper<PopupCommentDeleteBinding, PopupActionType>() {

    fun onDeleteClicked(view: View){
        // This does not dismiss the popup itself, and nothing happens if no callback has been set.
        onItemClick?.invoke(PopupActionType.DELETE)
    }

    fun onQuitClicked(view: View){
        dismiss()
    }

    fun onCloseClicked(view: View){
        dismiss()
    }

    override val contentView: Int get() {
        return R.layout.popup_comment_delete
    }

    override fun subScribe() {
        super.subScribe()

        dataBinding?.let { binding ->
            binding.btnClose.setOnClickListener { onCloseClicked(it) }
            binding.btnDelete.setOnClickListener { onDeleteClicked(it) }
            binding.btnQuit.setOnClickListener { onQuitClicked(it) }
        }
    }

}
