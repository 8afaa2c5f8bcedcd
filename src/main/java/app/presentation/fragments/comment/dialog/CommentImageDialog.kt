/*
 * Lets the user attach, replace or remove the image of a comment, and hands the edited
 * CommentImages back through onItemClick. The object arrives in the arguments under COMMENT_IMAGE
 * in onCreate, and subScribe then wires the camera, gallery and delete buttons. Camera and gallery
 * results return in onActivityResult, which stores the image URI string, gives a new image the id
 * "0", then calls back and dismisses. An imageId of "0" is treated as local only, so deleting it
 * skips the server, while any other id goes through CommentImageDeleteDialog and
 * CommentViewModel.commentDeleteImage.
 */
package app.presentation.fragments.comment.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.databinding.DialogCommentImageBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.comment.CommentViewModel
import app.repository.base.UIStatus
import app.repository.remote.requests.CommentDeleteImageRequest
import app.repository.remote.requests.CommentImages
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File

@AndroidEntryPoint
class CommentImageDialog : Hilt_CommentImageDialog<DialogCommentImageBinding, CommentImages>() {


    companion object {
        val TAG = CommentImageDialog::class.simpleName

        /**
         * Argument key from which onCreate reads the CommentImages passed in.
         */
        private const val COMMENT_IMAGE = "COMMENT_IMAGE"

        /**
         * Permission request codes, matched only in onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSION_CODE = 1
        private const val GALLERY_PERMISSION_CODE = 2
        /**
         * Activity request codes that let onActivityResult tell a camera capture from a gallery
         * pick.
         */
        private const val CAMERA_REQUEST_CODE = 101
        private const val GALLERY_REQUEST_CODE = 100

    }

    /**
     * Must be set by the camera button before a CAMERA_REQUEST_CODE result is handled, because
     * onActivityResult decodes this file.
     */
    private lateinit var photoFile: File
    private val viewModel: CommentViewModel by viewModels()

    override val contentView: Int
        get() = R.layout.dialog_comment_image


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Cast to nullable, so a missing argument leaves commentImages null and the delete and
            // result handlers then do nothing.
            commentImages = it.get(COMMENT_IMAGE) as CommentImages?
        }
    }

    /**
     * Edited in place by the delete, gallery and camera paths, and passed back whole through
     * onItemClick.
     */
    var commentImages: CommentImages? = null

    @RequiresApi(Build.VERSION_CODES.M)
    private fun accessGallery() {
        // Asks for camera and storage permissions in one request; result maps each permission name
        // to whether it was granted.
        val galleryResultLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val areAllGranted = result.values.all { it }
            if (areAllGranted) {

            }
        }
        galleryResultLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )

    }

    override fun subScribe() {
        super.subScribe()


        accessGallery()

        dataBinding.apply {


            imageCamera.setOnClickListener {

                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // A fresh file on each tap: createTempFile puts a random part between the
                // "photo.jpg" prefix and the ".jpg" suffix, so earlier captures are not
                // overwritten.
                photoFile = getPhotoFile("photo.jpg")
                // The camera app writes through a content URI from FileProvider rather than a raw
                // path into this app's directory.
                val fileProvider =
                    FileProvider.getUriForFile(requireContext(), "tr.com.instreet.provider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider)
                takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)

            }

            imageGalley.setOnClickListener {
                val mimeTypes = arrayOf("image/*")
                val gallery = Intent(Intent.ACTION_GET_CONTENT)
                gallery.type = "*/*"
                gallery.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                startActivityForResult(gallery, GALLERY_REQUEST_CODE)
            }

            imageDelete.setOnClickListener {

                commentImages?.apply {
                    // Id "0" means the image was only picked locally, so it is cleared without a
                    // server call; any other id needs confirmation and a server delete.
                    if (safeGet(commentImages?.imageId) == "0") {
                        commentImages?.image = null
                        commentImages?.imageId = null
                        onItemClick?.invoke(this)
                        dismiss()
                    } else {
                        deleteDialog(this)
                    }
                }

            }

        }

    }

    /**
     * Sends the delete request when the popup reports any action (its value is not checked);
     * fields are cleared and both dialogs closed only on SUCCESS.
     */
    private fun deleteDialog(commentImages: CommentImages) {

        CommentImageDeleteDialog().also {
            // Shown on childFragmentManager, so it belongs to this dialog.
            it.show(childFragmentManager, "")
            it.onItemClick = { action ->

                viewModel.commentDeleteImage(CommentDeleteImageRequest(imageId = safeGet(commentImages.imageId)))
                    .observe(viewLifecycleOwner) { resource ->

                        when (resource.status) {

                            UIStatus.SUCCESS -> {
                                commentImages.image = null
                                commentImages.imageId = null
                                onItemClick?.invoke(commentImages)
                                it.dismiss()
                                dismiss()
                            }

                            // Error and loading leave both dialogs open and the image untouched,
                            // so tapping delete again sends a new request.
                            UIStatus.ERROR, UIStatus.LOADING -> Unit

                        }

                    }

            }
        }

    }

    private fun getPhotoFile(fileName: String): File {
        // getExternalFilesDir returns null when that storage is unavailable, and createTempFile
        // then uses the default temp directory.
        val storageDirectory =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(fileName, ".jpg", storageDirectory)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A gallery pick needs RESULT_OK and a non-null URI, whose string is stored as is.
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            val selectedUrl = data?.data
            if (selectedUrl != null) {

                commentImages?.apply {
                    // Only a first-time image gets "0"; an existing server id is kept when the
                    // image is replaced.
                    if (imageId == null) {
                        imageId = "0"
                    }
                    image = selectedUrl.toString()
                    onItemClick?.invoke(this)
                    dismiss()
                }

            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {

            // Runs for any resultCode; after a cancelled capture the temp file is empty,
            // decodeFile returns null and nothing changes.
            val takenImage = BitmapFactory.decodeFile(photoFile.absolutePath)
            takenImage?.let {
                commentImages?.apply {
                    if (imageId == null) {
                        imageId = "0"
                    }
                    val context = requireContext()
                    val bytes = ByteArrayOutputStream()
                    takenImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                    // insertImage copies the bitmap into the shared MediaStore and returns the new
                    // entry's URI string, which becomes image.
                    val uri = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            context.contentResolver,
                            takenImage,
                            "Title",
                            null
                        ).toString()
                    )
                    image = uri.toString()
                    onItemClick?.invoke(this)
                    dismiss()
                }

            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // Each branch checks only the first grant result, then launches a capture intent without
        // an output file or an ACTION_PICK intent on external images.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                    Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                    CAMERA_REQUEST_CODE
                )
            }
        } else if (requestCode == GALLERY_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), GALLERY_REQUEST_CODE
                )
            }
        }

    }
}
