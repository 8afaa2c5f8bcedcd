/*
 * Shows a bottom sheet that lets the user pick an image from a gallery, take a camera photo or
 * delete the current image, and reports the choice through onItemClick as an Image. The three
 * activity-result launchers are registered as properties when the fragment is constructed.
 * onCreate immediately requests camera and storage permissions, and if camera permission is denied
 * a dialog offers the app settings screen. For a camera shot, createImageFile records photoFile
 * and currentPhotoPath first, and the TakePicture callback reads both back to build the result
 * path and ask the media scanner to index it.
 */
package app.presentation.fragments.profile.orders.reason.dialog

import android.Manifest
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import app.presentation.R
import app.presentation.base.util.ImageUtil
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogCommentImageBinding
import app.presentation.extension.encodeToBase64
import app.presentation.extension.gone
import app.presentation.extension.hasPermissions
import app.presentation.extension.safeGet
import app.repository.remote.requests.Image
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 *
 * IMAGE UPLOAD UTILITY
 *
 */
class ImageDialog : BaseBottomSheetHelper<DialogCommentImageBinding,Image>() {

    /**
     * Set only by newInstance and false by default; when false, onViewCreated calls gone() on the
     * delete button.
     */
    private var isShowDeleteButton = false
    /**
     * photoFile and currentPhotoPath are filled by the camera click handler and createImageFile,
     * and are read back in cameraStartForResult once the camera returns.
     */
    private var photoFile: File? = null
    private var currentPhotoPath: String? = null

    companion object {
        val TAG: String = ImageDialog::class.java.simpleName

        fun newInstance(isShowDeleteButton: Boolean) = ImageDialog().apply {
            this.isShowDeleteButton = isShowDeleteButton
        }
    }

    override val contentView: Int get() {
        return R.layout.dialog_comment_image
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher already exists here because property initializers run when the fragment is
        // constructed, which is before onCreate.
        locationPermissionRequest.launch(
            arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isShowDeleteButton.safeGet()) dataBinding.imageDelete.gone()

        dataBinding.imageGalley.setOnClickListener {
            // The intent type stays a wildcard while EXTRA_MIME_TYPES narrows the picker to
            // images.
            val mimeTypes = arrayOf("image/*")
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            galleryStartForResult.launch(intent)
        }

        dataBinding.imageCamera.setOnClickListener {
            if (requireContext().hasPermissions(Manifest.permission.CAMERA)) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                takePictureIntent.resolveActivity(context!!.packageManager)
                // If creating the file fails, photoFile is left null, so the also block below is
                // skipped and no camera is started.
                photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority string must match a FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException.
                    val photoURI = FileProvider.getUriForFile(context!!, "com.example.shop.provider", it)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // TakePicture takes the target Uri as its input, and the camera writes the
                    // full-size photo into photoFile through it.
                    cameraStartForResult.launch(photoURI)
                }
            } else {
                // Without camera permission, this click only repeats the permission request, so
                // the user must tap the camera button again after granting it.
                locationPermissionRequest.launch(
                    arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                )
            }
        }

        dataBinding.imageDelete.setOnClickListener {
            onItemClick?.invoke(
                Image(image = null, imageUri = null)
            )
        }
    }

    private val galleryStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        val imageUri = it.data?.data
        // The Base64 string only checks that the picked Uri yields non-empty content; the emitted
        // Image carries the resolved file path instead.
        val base64Image = imageUri?.encodeToBase64
        if (!base64Image.isNullOrEmpty()) {
            val realPath = ImageUtil.getRealPathFromURI(requireContext(),imageUri!!)
            onItemClick?.invoke(
                Image(image = null, imageUri = realPath)
            )
        }
    }

    private val cameraStartForResult = registerForActivityResult(ActivityResultContracts.TakePicture()){
        // Needs both a true success flag from the camera and the file state set by
        // createImageFile; a cancelled capture returns false and emits nothing.
        if (it && currentPhotoPath != null && currentPhotoPath!!.isNotEmpty() && photoFile != null) {
            // There is a photo
            val path = ImageUtil.createImage(currentPhotoPath!!,photoFile!!)
            updateGallery(path)
            onItemClick?.invoke(
                Image(image = null, imageUri = path)
            )
        }
    }

    private val locationPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
        // Only the CAMERA entry decides here; denied storage permissions on their own do not open
        // the settings dialog.
        if (!it[Manifest.permission.CAMERA].safeGet()) {
            askPermissionDialog()
        }
    }

    private fun updateGallery(photoFile: String) {
        // The scan result is not needed
        MediaScannerConnection.scanFile(
            requireActivity(), arrayOf(photoFile), null
        ) { _, _ -> }
    }

    private fun askPermissionDialog() {
        if (activity != null) {
            val dialogCreator = WarningDialog.DialogCreator(requireActivity())
            dialogCreator
                .setMessage(getString(R.string.permission_grant_for_continue))
                .setPositiveActionText(getString(R.string.dialog_ok))
                .setNegativeActionText(getString(R.string.cancel))

            // Accept opens this app's system details page so permissions can be granted there;
            // cancel closes the whole bottom sheet.
            WarningDialog.show(requireActivity(), dialogCreator, object : WarningDialog.DialogListener {
                override fun onAccept() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                override fun onCancel() {
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val dcimDir = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}")
        if (!dcimDir.exists()) {
            //if dcim folder doesn't exist, create it.
            dcimDir.mkdirs()
        }

        // createTempFile inserts a generated string between the prefix and the suffix, so two
        // shots within the same second still get distinct names in DCIM.
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            dcimDir
        ).apply {
            // Set as a side effect here; cameraStartForResult later passes this path to
            // ImageUtil.createImage.
            currentPhotoPath = absolutePath
        }
    }

}
