/*
 * Drives a shoe try-on camera preview through WSneakersApi for one attached TryOnView.
 * onViewAttached initializes the SDK with a cache directory and size and records success in
 * initSucceed. start then creates a session and opens the camera on the view's surface, and
 * selectRenderModel swaps in a downloaded model while showing progress on the view. onViewDetached
 * drops the view and destroys the SDK. Calls are expected in the order attach, start, select,
 * detach, and failures send an error event and show a toast.
 */
package app.presentation.wanna

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import app.presentation.fragments.products.productdetail.ProductDetailFragment
import app.presentation.util.event.EventUtils

import by.wanna.sdk.wsneakers.ui.WSException
import by.wanna.sdk.wsneakers.ui.WSneakersApi

import h.u.k0

import java.io.File

import timber.log.Timber

class TryOnController {

    companion object {
        /**
         * 300 * 1024 * 1024 = 314,572,800 bytes; the L suffix makes the product a Long.
         */
        private const val CACHE_SIZE = 300 * 1024 * 1024L //300MB

        /**
         * Runs from the camera error callback and does nothing once the view is detached, so a
         * late error shows no toast.
         */
        private fun onSessionError(
            controller: TryOnController,
            context: Context,
            e: WSException
        ) {
            controller.tryOnView?.let { tryOnView ->
                EventUtils.sendErrorEvent("error while running session. session closed")
                Toast.makeText(
                    context,
                    "error while running session. session closed",
                    Toast.LENGTH_LONG
                )
                    .show()
                tryOnView.close()
            }
        }
    }

    /**
     * Null while no view is attached; callbacks read it when they fire, so they stop touching a
     * view after detach.
     */
    private var tryOnView: TryOnView? = null
    /**
     * Only onViewAttached sets this true; start refuses to run without it, and onViewDetached
     * resets it after destroy.
     */
    var initSucceed = false
        private set
    var errorMessage = k0<String?>(null)

    /**
     * Lets the download-failure toast be shown on the main looper whichever thread runs that
     * callback.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun captureBitmap() {
        Timber.d("on captureBitmap")
        // With the safe call, captureBitmap is not even invoked when no view is attached.
        tryOnView?.showScreenShot(sneakersApi.captureBitmap())
    }

    fun onViewAttached(view: TryOnView) {
        // A session left alive from an earlier attach is torn down first; force makes destroy run
        // even if initSucceed is false.
        if (sneakersApi.isSessionAlive())
            onViewDetached(force = true)
        tryOnView = view
        val context = tryOnView!!.context
        try {
            val result = sneakersApi.initialize(
                context,
                "YOUR_WSNEAKERS_LICENSE_KEY",
                selectCachePath(context),
                CACHE_SIZE
            )
            // Only the OK result counts as success; anything else closes the view and leaves start
            // unable to run.
            initSucceed = result.a == WSneakersApi.InitResult.OK //you should set to true if you received OK result
            if (!initSucceed) {
                EventUtils.sendErrorEvent(result.b)
                Toast.makeText(context, result.b, Toast.LENGTH_LONG).show()
                view.close()
                Timber.e(result.b)
            }
        } catch (e: Exception) {
            // This local shadows the errorMessage property, which is left unchanged here.
            val errorMessage = "Error: ${e.message}"
            EventUtils.sendErrorEvent("$errorMessage $e")
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            view.close()
        }
    }

    fun onViewDetached(force: Boolean = false) {
        Timber.d("onViewDetached")
        // Cleared before destroy so callbacks fired during teardown find no view.
        tryOnView = null
        if (initSucceed || force) {
            sneakersApi.destroy()
            initSucceed = false
        }
    }

    // Uses mounted external app storage, otherwise falls back to the internal files dir
    private fun selectCachePath(context: Context): File {
        val path = context.getExternalFilesDir(null)
        // Read-only or unmounted external storage also falls back to filesDir.
        if (path == null || Environment.getExternalStorageState(path) != Environment.MEDIA_MOUNTED) {
            return context.filesDir
        }
        return path
    }


    private val sneakersApi = WSneakersApi.getInstance()

    fun selectRenderModel(modelId: String) {
        // Models can only be set after start's session is ready; before that the call is ignored.
        if (!sneakersApi.isSessionAlive()) {
            return
        }
        tryOnView?.showProgress()
        tryOnView?.setProgress(0.0f)
        sneakersApi.clearScene()
        sneakersApi.downloadAndSetModel(modelId, {
            // The SKU is recorded only after the download succeeds.
            ProductDetailFragment.setSKU_TRY(modelId)
            Timber.d("Model downloaded")
            tryOnView?.hideProgress()

        }, {
            EventUtils.sendErrorEvent("Render model download failed")
            mainHandler.post {
                if (tryOnView != null) {
                    Toast.makeText(
                        tryOnView!!.context,
                        "Render model download failed",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
            Timber.e(it, "Render model download failed")
        }, { it ->
            Timber.d("Model $modelId download progress: $it")
            tryOnView?.setProgress(it)
        })
    }

    fun start() {
        // The callbacks capture this local copy, so they keep using the view attached when start
        // was called.
        val tryOnView = tryOnView
        val context = tryOnView?.context
        if (initSucceed) {
            // start a session, then open the camera once it is ready
            tryOnView?.showProgress()
            tryOnView?.setProgress(0.0f)
            sneakersApi.initializeSession(context!!, {
                // The session may have been destroyed, for example by onViewDetached, before it
                // became ready; the camera is then not opened.
                if (!sneakersApi.isSessionAlive())
                    return@initializeSession
                sneakersApi.openCamera(tryOnView?.surfaceView!!, {
                    onSessionError(this@TryOnController, context, it)
                }, { visible ->
                    Timber.d("Has Visible Feet: $visible")
                })
                tryOnView?.hideProgress()

            }, {
                // Checks the live property rather than the local copy, so a failure after detach
                // stays silent.
                if (this@TryOnController.tryOnView != null) {
                    EventUtils.sendErrorEvent("session creation failed $it")
                    errorMessage.postValue("Session yeniden başlatılsın mı?")
                    Toast.makeText(context, "session creation failed", Toast.LENGTH_LONG).show()
                    Timber.e(it, "session creation failed")
                }
            }, {
                Timber.d("Session progress: %f", it)
                tryOnView?.setProgress(it)
            })
        } else {
            // Reached when initialization failed or onViewAttached never ran.
            EventUtils.sendErrorEvent("SDK could not be run on this device")
            tryOnView?.close()
        }
    }
}
