/*
 * Displays the try-on screenshot held in the activity-scoped TryOnViewModel and lets the user
 * close the screen, save the image to the picture gallery as a JPEG, or share it through a
 * chooser. The bitmap arrives through the screenshot LiveData, which is observed for the view
 * lifecycle. The save and share buttons read its current value and do nothing while it is null.
 * Saving goes through MediaStore on Android Q and later, and writes a file straight into the
 * public Pictures directory on older versions.
 */
package app.presentation.wanna

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentScreenshotBinding
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class ScreenshotFragment : BaseDataBindingFragment<FragmentScreenshotBinding>() {

    /**
     * Scoped to the activity, so the screenshot is set by whichever screen shares this view model.
     */
    private val model by activityViewModels<TryOnViewModel>()

    override fun updateHeader() {

    }

    override fun cleanUp() {

    }

    override fun getLayoutRes() = app.presentation.R.layout.fragment_screenshot

    override fun onPause() {
        super.onPause()
        Log.e("TAGGG", "onPause")
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAGGG", "onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.btnClose.setOnClickListener {
            goBack()
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        model.screenshot.observe(viewLifecycleOwner) {
            dataBinding.imgScreenshot.setImageBitmap(it)
        }

        dataBinding.btnSaveToGallery.setOnClickListener {
            val bmp = model.screenshot.value ?: return@setOnClickListener

            // Failures while saving are logged and shown in a toast instead of reaching the click
            // handler's caller.
            try {
                saveToGallery(it, bmp)
            } catch (e: Exception) {
                Timber.e(e, "Error while saving image to gallery")
                Toast.makeText(context, "Error while saving image to gallery", Toast.LENGTH_LONG)
                    .show()
            }
        }

        dataBinding.btnShare.setOnClickListener {
            val bmp = model.screenshot.value ?: return@setOnClickListener
            shareImage(it, bmp)
        }
    }

    fun saveToGallery(view: View, bitmap: Bitmap) {
        // The name comes from the current time in milliseconds, for example "12345.jpg"; two saves
        // in the same millisecond would get the same name.
        val name = "${System.currentTimeMillis()}.jpg"

        val fos: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If the resolver or the inserted URI is null, fos stays null, so nothing is written
            // and no toast appears.
            fos = context?.contentResolver?.let {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                val imageUri: Uri? =
                    it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let { importantURI ->
                    it.openOutputStream(importantURI)
                }
            }
        } else {
            // On older versions the file is created directly. FileOutputStream throws if the
            // directory is not writable, and the caller's try block catches that.
            @Suppress("DEPRECATION")
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, name)
            fos = FileOutputStream(image)
        }

        // use closes the stream even if compress throws. The success toast is shown only when a
        // stream was obtained.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)

            Toast.makeText(context, "Galeriye kaydedildi.", Toast.LENGTH_LONG).show()
            Timber.d("Galeriye kaydedildi.")
        }
    }

    /**
     * insertImage stores the bitmap in the media store under a fixed title and returns its URI
     * string, or null, in which case sharing quietly stops. context!! requires the fragment to be
     * attached.
     */
    fun shareImage(view: View, bitmap: Bitmap) {
        val bitmapPath: String =
            MediaStore.Images.Media.insertImage(
                context!!.contentResolver,
                bitmap,
                "ExampleShoes",
                null
            ) ?: return
        val bitmapUri: Uri = Uri.parse(bitmapPath)

        // The image goes out as a content URI in EXTRA_STREAM, together with a short text, and the
        // chooser lets the user pick the target app.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, bitmapUri)
        share.putExtra(Intent.EXTRA_TEXT, "Senin İçin Bir Ayakkabı..")

        context!!.startActivity(Intent.createChooser(share, "Ayakkabını Paylaş.."))
    }
}
