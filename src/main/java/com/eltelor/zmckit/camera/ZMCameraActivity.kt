package com.eltelor.zmckit.camera

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.i_2
import androidx.lifecycle.j2_2
import callbacks.ReadyCallback
import callbacks.StartCallback
import com.google.android.exoplayer2.video.o_2
import com.eltelor.zmckit.widgets.ZCameraLayout
import java.io.Closeable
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
            configureSession = StartCallback(apiToken, 2)
            configureLenses = LensesCarouselConfigurer(lensGroups, applyLensId, 0)
            captureButton.visibility = View.VISIBLE
            onSessionFailure = j2_2(6, this@ZMCameraActivity, this)
            onSessionReady = ReadyCallback(this@ZMCameraActivity, lensGroups, this, useFrontCamera, applyLensId, 1)
            post(o_2(28, this, i_2(this@ZMCameraActivity, 10)))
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
