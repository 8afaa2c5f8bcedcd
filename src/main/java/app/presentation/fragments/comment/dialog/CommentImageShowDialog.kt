/*
 * Shows one comment image in a dialog that also has a close button. newInstance packs the
 * CommentImages into the arguments bundle, and onCreate reads it back into image. onStart widens
 * the window, and subScribe binds the close click and loads the picture.
 */
package app.presentation.fragments.comment.dialog

import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import app.presentation.R
import app.presentation.base.view.BaseDialogHelper
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.PopupCommentImageShowBinding
import app.presentation.extension.isValidUrl
import app.presentation.extension.load
import app.repository.remote.requests.CommentImages

class CommentImageShowDialog : BaseDialogHelper<PopupCommentImageShowBinding, PopupActionType>() {
    companion object {

        const val TAG = "ShowImageDialog"
        private const val IMAGE:String = "IMAGE"

        /**
         * A null image is allowed; image then stays null and subScribe loads nothing.
         */
        fun newInstance(image: CommentImages?) =
            CommentImageShowDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(IMAGE,image)
                }
            }
    }

    private var image: CommentImages? = null

    override val contentView: Int = R.layout.popup_comment_image_show

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            image = it.getParcelable(IMAGE)
        }
    }

    /* Define Layout Width And Height */
    override fun onStart() {
        super.onStart()
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        // The dialog window exists only once super.onStart has run, so the width and height are
        // set after it.
        dialog?.window?.setLayout(width, height)
    }

    override fun subScribe() {
        super.subScribe()
        dataBinding?.let {
            it.btnClose.setOnClickListener {
                dismiss()
            }
            // If image or its image field is null, the view keeps whatever the layout gives it.
            image?.image?.let { url ->

                if (url.isValidUrl()) {
                    it.showImage.load(url)
                } else {
                    // Strings that fail isValidUrl are parsed as a local URI and set directly on
                    // the ImageView instead of going through load.
                    it.showImage.setImageURI(Uri.parse(url))
                }
            }
        }

    }
}
