package app.camera.setup

import camerakit.core.ConsumerAdapter
import camerakit.core.OptionsBuilder
import camerakit.lens.Applied
import camerakit.lens.CameraFacing
import camerakit.lens.Deactivated
import camerakit.lens.Hidden
import camerakit.lens.Idle
import camerakit.lens.LensSession
import camerakit.lens.LensStatus
import camerakit.lens.Shown
import camerakit.lens.WithLens
import com.google.android.exoplayer2.video.o_2
import com.belrorix.camerakit.internal.as0
import com.belrorix.camerakit.internal.fg1
import com.eltelor.zmckit.widgets.ZCameraLayout

/**
 * Dispatches on kind. 0 configures the carousel, 1 the lenses and 2 the session options. 3 to 9
 * react to lens and carousel events, and any other kind handles permission results.
 */
internal class LayoutCallbacks(
    private val layout: ZCameraLayout,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val carousel = value as LensSession
                carousel.state(layout.carouselState)
                carousel.enabled(layout.carouselEnabled)
                // Negative values mean "not set".
                carousel.height(layout.carouselHeightDp.takeIf { it > -1 })
                carousel.bottomMargin(layout.carouselBottomMarginDp.takeIf { it > -1 })
                carousel.lensGroups(layout.carouselLensGroups)
                carousel.idleEnabled(layout.carouselIdleEnabled)
                carousel.visible(layout.carouselVisible)
                carousel.configureStyle()
                carousel.configureBehaviour()
                // Runs after the layout's defaults, so the hook can override them.
                layout.onConfigureCarousel(carousel)
                // Read back so the layout keeps the state as it stands after the hook's changes.
                layout.carouselState = carousel.currentState()
            }
            1 -> {
                val lenses = value as fg1
                val carouselConsumer = ConsumerAdapter(6, LayoutCallbacks(layout, 0))
                val lensesConfig = lenses.a
                lensesConfig.b = carouselConsumer
                lensesConfig.c = ConsumerAdapter(2, hintsConfigurer)
                lensesConfig.f = ConsumerAdapter(1, cacheConfigurer)
                layout.onConfigureLenses(lenses)
            }
            2 -> {
                val builder = value as OptionsBuilder
                builder.imageProcessorSource(ZCameraLayout.imageProcessorSourceOf(layout))
                builder.renderAreaSource(ZCameraLayout.renderAreaSourceOf(layout))
                builder.errorHandler(layout.errorHandler)
                builder.sessionKey(layout.sessionKey)
                // The lens block runs kind 1, which in turn installs kind 0 as the carousel
                // consumer.
                builder.lenses(ConsumerAdapter(0, LayoutCallbacks(layout, 1)))
                layout.onConfigureSession(SessionConfigScope(builder, layout))
            }
            3 -> {
                val lens = (value as Applied).lens
                // Kept so LensSelector can re-apply this lens when the lens list arrives again.
                layout.lastAppliedLensId = lens.a
                val frontFacing = when (layout.lensFacingResolver(lens)) {
                    CameraFacing.FRONT -> true
                    CameraFacing.BACK -> false
                    else -> null
                }
                // The camera is switched only when the resolver names FRONT or BACK. Any other
                // result keeps the current facing.
                if (frontFacing != null) {
                    val switchFacing = o_2(29, frontFacing, layout)
                    layout.pendingFacingChange.set(switchFacing)
                    layout.post(switchFacing)
                }
            }
            4 -> {
                value as Idle
                // Cleared so an idle carousel does not re-apply the earlier lens.
                layout.lastAppliedLensId = null
            }
            5 -> {
                value as Shown
                layout.carouselVisible = true
            }
            6 -> {
                value as Hidden
                layout.carouselVisible = false
            }
            7 -> {
                value as Deactivated
                // Deactivated enables capture with centre fill. WithLens, below, clears the fill.
                layout.captureButton.isEnabled = true
                layout.captureButton.centerFill = true
            }
            8 -> {
                value as WithLens
                layout.captureButton.centerFill = false
            }
            9 -> {
                val status = value as LensStatus
                // Posted to the layout rather than applied on the calling thread.
                layout.post(LayoutUpdate(layout, status))
            }
            else -> {
                val results = value as Map<*, *>
                for (permission in layout.permissions) {
                    // A null or false entry counts as not granted. The first one reports an error
                    // and returns, so no session is started.
                    if (results[permission] != true) {
                        val error = CameraLayoutException(
                            "Required permissions were not granted for CameraLayout to start a new CameraKit Session"
                        )
                        layout.errorHandler.onError(error)
                        return Unit
                    }
                }
                // Reached only when every listed permission is granted. An empty permission list
                // always passes.
                layout.post(as0(layout, 11))
            }
        }
        return Unit
    }
}
