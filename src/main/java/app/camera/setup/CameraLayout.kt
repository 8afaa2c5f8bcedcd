package app.camera.setup

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.lenses.LensesCarouselConfigurer
import camera.CameraListener
import camerakit.core.OptionsBuilder
import com.eltelor.zmckit.widgets.ZCameraLayout
import preview.PreviewLauncher

/**
 * The camera layout for screens that create it in code (the try-on screen): setup does with its
 * arguments what ZMCameraActivity does with its intent extras, and reports to the screen's
 * listener.
 */
class CameraLayout(context: Context) : ZCameraLayout(context, null) {

    fun setup(
        snapApiToken: String,
        enableBackCamera: Boolean,
        groupId: List<String>,
        lensId: String?,
        cameraListener: CameraListener,
    ) {
        // The session builder takes the API token through setLabel.
        configureSession = { builder -> (builder as OptionsBuilder).setLabel(snapApiToken) }
        configureLenses = LensesCarouselConfigurer(groupId.toSet(), lensId, 0)
        updateOptions(this, facingFront = !enableBackCamera)
        captureButton.visibility = View.VISIBLE
        // A captured image is saved to the cache, handed to the listener, and shown in the default
        // preview when the listener asks for it. A failure on the way is printed and dropped.
        onSessionFailure = { image ->
            try {
                val file = ViewUtils.saveBitmapToCache(context, image as Bitmap)
                cameraListener.onImageCaptured(Uri.fromFile(file))
                if (cameraListener.shouldShowDefaultPreview()) {
                    PreviewLauncher.showPreview(context, file.absolutePath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
