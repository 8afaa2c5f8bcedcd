package com.eltelor.zmckit.camera

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import app.camera.setup.ViewUtils
import callbacks.CaptureCallback
import camerakit.core.OptionsBuilder
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.io.Closeable
import java.io.IOException
import preview.PreviewLauncher
import app.lenses.LensesCarouselConfigurer
import listeners.LensChangeListener
import tr.com.instreet.R
import ui.BaseActivity

open class ZMCameraActivity : BaseActivity() {

    private val logTag = "ZMCameraActivity"
    private var lensChangeListener: LensChangeListener? = null
    private lateinit var cameraLayout: ZCameraLayout
    private val closeables = ArrayList<Closeable>()

    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Delegate an incoming key event to the Snap Camera layout,
        // then finally handle + propagate event further through the child views.
        return cameraLayout.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every extra is optional. A missing token stays null, facing defaults to the back camera,
        // and missing lens groups become an empty set.
        val apiToken: String? = intent.getStringExtra("camerakit_api_token")
        val useFrontCamera = intent.getBooleanExtra("camera_facing_front", false)
        val lensGroups: Set<String> = intent.getStringArrayExtra("lens_group_ids")?.toSet().orEmpty()
        val applyLensId = intent.getStringExtra("apply_lens_id")
        // A missing listener, or one of another type, leaves lensChangeListener null instead of
        // throwing.
        lensChangeListener = intent.getSerializableExtra("EXTRA_LENS_CHANGE_LISTENER") as? LensChangeListener

        // The content view must be set before findViewById, because the camera layout exists only
        // after inflation.
        setContentView(R.layout.camera_kit_activity_camerakit_camera)
        // These callbacks are set in onCreate, before the layout is attached to a window, which is
        // where it opens its camera session.
        cameraLayout = findViewById<ZCameraLayout>(R.id.snap_camera_layout).apply {
            // The API token goes to the session builder; null leaves it to the manifest entry.
            configureSession = { builder -> (builder as OptionsBuilder).setLabel(apiToken) }
            configureLenses = LensesCarouselConfigurer(lensGroups, applyLensId, 0)
            captureButton.visibility = View.VISIBLE
            // A captured image is saved and handed to the listener, which may ask for the default
            // preview; the screen closes after every capture.
            onSessionFailure = { image ->
                try {
                    val file = ViewUtils.saveBitmapToCache(this@ZMCameraActivity, image as Bitmap)
                    // The one listener the caller hands in hears the captures too when it is a
                    // CaptureCallback (a camera.CameraListener is both).
                    val captureCallback = lensChangeListener as? CaptureCallback
                    captureCallback?.onImageCaptured(Uri.fromFile(file))
                    if (captureCallback != null && captureCallback.shouldShowDefaultPreview()) {
                        PreviewLauncher.showPreview(context, file.absolutePath)
                    }
                } catch (e: IOException) {
                    Log.e(logTag, "Failed to save captured image", e)
                } finally {
                    finish()
                }
            }
            // Once the session runs, the camera faces as the caller asked.
            onSessionReady = { ZCameraLayout.updateOptions(this, facingFront = useFrontCamera) }
            // The layout's errors (refused permissions, a session that fails) are logged and
            // close the screen; the handler is removed again when the layout detaches.
            post {
                val onError: (Any?) -> Unit = { error ->
                    Log.e(logTag, "Camera kit error", error as Throwable)
                    finish()
                }
                lensLoader.pendingError.set(onError)
                trackCloseable(Closeable {
                    check(lensLoader.pendingError.compareAndSet(onError, null)) {
                        "Expected $onError to be removed via Closeable"
                    }
                })
            }
        }
    }

    /**
     * Tracked closeables are closed before the base class tears down. One that throws stops the
     * rest from closing.
     */
    final override fun onDestroy() {
        closeables.forEach { it.close() }
        super.onDestroy()
    }

}
