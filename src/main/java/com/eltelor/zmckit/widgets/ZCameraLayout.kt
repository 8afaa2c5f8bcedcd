/*
 * Hosts a camera screen: it inflates a content layout chosen by attributes, keeps the preview
 * options (facing, aspect ratio, crop, lens groups) and owns the executors, frame sources and
 * closeables a session needs. Companion accessors hand out the lazily created executors and
 * sources, and updateOptions stores options and pushes them to the active source when it is a
 * RunningPreview. On attach it asks for the required permissions and reports a refusal through
 * lensLoader. On detach it stops the preview, closes every tracked closeable and shuts the
 * executors down; the getters build new ones on next use. Options survive recreation through
 * SavedState.
 */
package com.eltelor.zmckit.widgets

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.util.Rational
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.camera2.CameraSession
import camerakit.core.CloseableFactory
import camerakit.core.NullCloseableFactory
import camerakit.core.PreviewSession
import camerakit.core.SentinelOption
import camerakit.lens.LensSession
import camerasession.CameraSessionFactory
import app.camera.setup.CameraPermissions
import app.camera.setup.CameraProcessorSource
import app.camera.setup.CameraSetupException
import app.camera.setup.MainThreadErrorConsumer
import app.camera.setup.SavedState
import app.camera.setup.ViewUtils
import com.belrorix.camerakit.support.widget.SnapButtonView
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import preview.AspectRatio
import preview.AspectRatioCrop
import preview.NoCrop
import preview.PreviewConfiguration
import preview.RunningPreview
import tr.com.instreet.R

open class ZCameraLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Created lazily on first access through the companion accessors.
     */
    // The camera's frame source (LayoutProviders kind 1): a CameraSession over CameraX, which the
    // running preview also is. Its AR fallback (ArFallbackSource over PreviewController) waits
    // outside the build.
    private val imageProcessorSource: CloseableFactory by lazy {
        // First access records the session as activeImageProcessorSource, so updateOptions and
        // onDetachedFromWindow reach it from then on; the cast throws ClassCastException when the
        // context is not a LifecycleOwner.
        CameraSession(context, context as LifecycleOwner, serialExecutorService, context.cacheDir)
            .also { session -> activeImageProcessorSource = session }
    }
    private val safeRenderAreaProcessorSource: CloseableFactory by lazy { CameraProcessorSource(this@ZCameraLayout) }
    private var serialExecutor: ExecutorService? = null
    private val serialExecutorService: ExecutorService
        /**
         * Synchronized so two threads cannot each create an executor; a shut-down executor is
         * replaced by a new single-thread one, which keeps tasks ordered after a detach and
         * reattach.
         */
        @Synchronized get() = serialExecutor?.takeUnless { it.isShutdown }
            ?: Executors.newSingleThreadExecutor().also { executor -> serialExecutor = executor }
    private var computationExecutor: ScheduledExecutorService? = null
    private val computationExecutorService: ScheduledExecutorService
        /**
         * Same scheme as the serial executor, with a pool of four scheduled threads.
         */
        @Synchronized get() = computationExecutor?.takeUnless { it.isShutdown }
            ?: Executors.newScheduledThreadPool(4).also { executor -> computationExecutor = executor }
    internal val requiredPermissions: Array<String> = CameraPermissions.permissions

    /**
     * trackCloseable reads this to keep a closeable until detach or close it at once.
     */
    internal var attachedToWindow = false
    private val attachedCloseables = ArrayList<Closeable>()
    /**
     * Nothing shown reassigns it; it is closed on every detach.
     */
    private var cameraSession: Closeable = CameraPermissions.closer
    private val cameraStub: ViewStub
    var onSessionReady: (Any?) -> Unit = {}
    var onSessionFailure: (Any?) -> Unit = {}
    var configureSession: (Any?) -> Unit = {}
    private val sessionConsumer: (Any?) -> Unit = {}
    var configureLenses: (LensSession) -> Unit = {}
    private val errorConsumer: (Any?) -> Unit = {}
    internal val pendingRequest = AtomicReference<Any?>()
    /**
     * Permission refusals from onAttachedToWindow are posted here; hosts install their error
     * handler through its pendingError.
     */
    internal val lensLoader = MainThreadErrorConsumer()
    /**
     * Stays NullCloseableFactory until imageProcessorSource is first read; only a RunningPreview
     * value is updated or stopped.
     */
    var activeImageProcessorSource: CloseableFactory = NullCloseableFactory.INSTANCE
    internal var sessionCloseable: PreviewSession? = null
    /**
     * These defaults are overwritten by updateOptions and onRestoreInstanceState and written out
     * by onSaveInstanceState.
     */
    private var facingFront: Boolean = true
    private var aspectRatio: AspectRatio = AspectRatio.RATIO_16_9
    internal var lensesActive: Boolean = false
    // The status subscription of the lens last selected (EventHandler replaces it).
    internal var lensStatusSubscription: Closeable = CameraPermissions.closer
    private var lensGroupsEnabled: Boolean = false
    private var cropEnabled: Boolean = false
    private var interactive: Boolean = true
    internal var applyLensId: String? = null
    internal var lensGroupIds: Set<String> = emptySet()
    val captureButton: SnapButtonView

    // Resource ids read from the layout attributes
    val carouselHeightRes: Int
    val carouselBackgroundRes: Int
    val defaultCaretRes: Int
    val carouselBottomMarginRes: Int
    val closeButtonMarginBottomRes: Int

    companion object {

        /**
         * These accessors give code outside the class the private executors and sources, creating
         * them on the first call.
         */
        internal fun computationExecutorOf(main: ZCameraLayout): ScheduledExecutorService {
            return main.computationExecutorService
        }

        internal fun imageProcessorSourceOf(main: ZCameraLayout): CloseableFactory {
            return main.imageProcessorSource
        }

        internal fun safeRenderAreaSourceOf(main: ZCameraLayout): CloseableFactory {
            return main.safeRenderAreaProcessorSource
        }

        internal fun serialExecutorOf(main: ZCameraLayout): ExecutorService {
            return main.serialExecutorService
        }

        // Stores the preview options and pushes them to the running preview, if there is one.
        fun updateOptions(
            view: ZCameraLayout,
            facingFront: Boolean = view.facingFront,
            lensGroupsEnabled: Boolean = view.lensGroupsEnabled,
            aspectRatio: AspectRatio = view.aspectRatio,
            cropEnabled: Boolean = view.cropEnabled,
            callback: (Any?) -> Unit = {},
        ) {
            // Each default is the view's current value, so a call naming only facingFront keeps
            // the other three; all four are stored before the push, so they hold even when no
            // preview runs yet.
            view.facingFront = facingFront
            view.lensGroupsEnabled = lensGroupsEnabled
            view.aspectRatio = aspectRatio
            view.cropEnabled = cropEnabled
            // With lens groups on, the set is the one element SentinelOption.PRIMARY, otherwise
            // empty.
            val setOf = if (lensGroupsEnabled) setOf(SentinelOption.PRIMARY) else emptySet()
            // With crop on, the ratio is the measured size, e.g. 1080 by 1920 gives 9/16.
            val aspectRatioCrop = if (cropEnabled) AspectRatioCrop(Rational(view.measuredWidth, view.measuredHeight)) else NoCrop
            val newPreviewConfiguration = PreviewConfiguration(facingFront, aspectRatio, aspectRatioCrop)
            val activeSource = view.activeImageProcessorSource
            // With no RunningPreview active, callback is never invoked here.
            if (activeSource is RunningPreview) {
                activeSource.update(newPreviewConfiguration, setOf, callback)
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZCameraLayout, 0, 0)
        val contentLayout: Int
        try {
            // Missing attributes fall back to the default layout and dimensions; -1 marks no
            // background or caret.
            contentLayout = typedArray.getResourceId(5, R.layout.camera_kit_camera_layout)
            carouselHeightRes = typedArray.getResourceId(1, R.dimen.camera_kit_lenses_carousel_height)
            carouselBackgroundRes = typedArray.getResourceId(4, -1)
            defaultCaretRes = typedArray.getResourceId(3, -1)
            carouselBottomMarginRes = typedArray.getResourceId(2, R.dimen.camera_kit_lenses_carousel_bottom_margin)
            closeButtonMarginBottomRes = typedArray.getResourceId(0, R.dimen.camera_kit_lenses_carousel_close_button_margin_bottom)
        } finally {
            // Recycled in finally so the TypedArray is returned even when a read throws.
            typedArray.recycle()
        }

        // Inflates into this layout as parent; the two lookups below depend on it running first.
        View.inflate(context, contentLayout, this)
        captureButton = findViewById(R.id.button_capture)
        cameraStub = findViewById(R.id.camerakit_stub)
        // Lets touches reach several children at once; saving also needs the view to have an id.
        this.setMotionEventSplittingEnabled(true)
        this.setSaveEnabled(true)
    }

    /**
     * Ties a closeable's life to window attachment: while attached it is kept until
     * onDetachedFromWindow, otherwise it is closed at once, so one tracked before attach or after
     * detach never outlives the view.
     */
    fun trackCloseable(closeable: Closeable) {
        if (attachedToWindow) {
            this.attachedCloseables.add(closeable)
        } else {
            Log.w("CameraLayout", "Not attached to a window, closing $closeable")
            closeable.close()
        }
    }

    final override fun onRestoreInstanceState(parcelable: Parcelable) {
        // Any Parcelable not made by onSaveInstanceState below fails this cast. Fields map back as
        // they were written: label to applyLensId, flashEnabled to interactive, gridVisible to
        // facingFront, muted to lensesActive, mirrored to lensGroupsEnabled, stabilized to
        // cropEnabled.
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.superState)
        this.applyLensId = savedState.label
        this.interactive = savedState.flashEnabled
        this.facingFront = savedState.gridVisible
        this.aspectRatio = savedState.aspectRatio
        this.lensesActive = savedState.muted
        this.lensGroupsEnabled = savedState.mirrored
        this.cropEnabled = savedState.stabilized
        // Copied into a new mutable set, so duplicate ids in the array collapse to one.
        this.lensGroupIds = mutableSetOf(*savedState.permissions)
    }

    final override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        // With no superState nothing is saved and the options fall back to defaults on recreation.
        if (parcelable == null) {
            return null
        }
        // The first five assignments set defaults; all but extras are then overwritten by the
        // current options, so the stored state is the live one and extras stays an empty list.
        val savedState: SavedState = SavedState(parcelable).apply {
            flashEnabled = true
            gridVisible = true
            aspectRatio = AspectRatio.RATIO_16_9
            permissions = emptyArray()
            extras = ArrayList<Any?>()
            label = applyLensId
            flashEnabled = interactive
            gridVisible = facingFront
            aspectRatio = this@ZCameraLayout.aspectRatio
            muted = lensesActive
            mirrored = lensGroupsEnabled
            stabilized = cropEnabled
            permissions = lensGroupIds.toTypedArray()
        }
        return savedState
    }

    final override fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean {
        // Let the capture button handle the key event first,
        // then fall back to the default dispatch.
        return  captureButton.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before trackCloseable so the permission handle below is kept instead of being closed
        // at once.
        this.attachedToWindow = true
        // The handle returned by open is closed on detach; results maps each permission to whether
        // it was granted.
        trackCloseable(CameraSessionFactory.open(
            ViewUtils.findActivity(this), this.requiredPermissions.toSet()
        ) { results ->
            // A permission missing from the results or refused reports an error, and no session
            // is started.
            if (requiredPermissions.any { results[it] != true }) {
                // The error is reported through lensLoader rather than thrown.
                lensLoader.postError(CameraSetupException(
                    "Required permissions were not granted for CameraLayout to start a new CameraKit Session"
                ))
            } else {
                // Starting the session builds it through the SDK's session builder, which is not
                // in the build yet.
                Log.w("CameraLayout", "CameraKit session builder not available, no session started")
            }
        })
    }

    final override fun onDetachedFromWindow() {
        // Cleared first so closeables tracked during teardown are closed at once by trackCloseable
        // instead of joining the list being iterated.
        this.attachedToWindow = false
        val activeSource : CloseableFactory = activeImageProcessorSource
        if (activeSource is RunningPreview) {
            activeSource.stop()
        }
        for (closeable in attachedCloseables) {
            closeable.close()
        }
        // Cleared so a later attach starts with an empty list.
        attachedCloseables.clear()
        // Shutdown lets queued tasks finish; the getters build fresh executors on the next access.
        serialExecutor?.shutdown()
        computationExecutor?.shutdown()
        cameraSession.close()
        sessionCloseable?.close()
        // Nulled so a second detach does not close it again.
        sessionCloseable = null
        super.onDetachedFromWindow()
    }
}
