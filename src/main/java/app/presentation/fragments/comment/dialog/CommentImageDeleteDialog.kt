/*
 * Confirmation popup for deleting a comment image, built on BaseDialogHelper with its popup layout
 * and typed by PopupActionType.
 */
package app.presentation.fragments.comment.dialog

import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupCommentImageDeleteBinding

class CommentImageDeleteDialog : BaseDialogHelper<PopupCommentImageDeleteBinding, PopupActionType>() {


    override val contentView: Int
        get() = R.layout.popup_comment_image_delete

    override fun subScribe() {
        super.subScribe()

        dataBinding?.apply {

            // Close and quit both only dismiss, sending no action to the listener.
            btnClose.setOnClickListener {
                dismiss()
            }

            // Reports DELETE without dismissing, so the caller closes this popup once its own work
            // finishes.
            btnDelete.setOnClickListener {
                onItemClick?.invoke(PopupActionType.DELETE)
            }

            btnQuit.setOnClickListener {
                dismiss()
            }

        }

    }

}
