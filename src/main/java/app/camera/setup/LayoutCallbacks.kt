/*
 * Dispatches camera and lens callbacks to one ZCameraLayout, with the branch chosen by the kind
 * given at construction. Each branch casts its argument to the type it expects, so a kind paired
 * with the wrong value throws ClassCastException. During setup, kinds 2, 1 and 0 run in a chain.
 * Kind 2 fills the session options builder and adds a kind-1 listener, kind 1 installs a kind-0
 * carousel consumer with the shared configurers, and kind 0 applies the lens groups. The other
 * kinds copy lens state into applyLensId, lensesActive and the capture button, and the last branch
 * checks permissions before starting.
 */
package app.camera.setup

import camerakit.core.ConsumerAdapter
import camerakit.core.OptionsBuilder
import camerakit.lens.Applied
import camerakit.lens.CameraFacing
import camerakit.lens.Deactivated
import camerakit.lens.ActiveState
import camerakit.lens.Idle
import camerakit.lens.IdleState
import camerakit.lens.LensSession
import camerakit.lens.Lazy
import camerakit.lens.WithLens
import com.belrorix.camerakit.internal.RunnableTask
import com.belrorix.camerakit.internal.fg1
import com.eltelor.zmckit.widgets.ZCameraLayout

internal class LayoutCallbacks(
    private val layout: ZCameraLayout,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val carousel = value as LensSession
                // This layout keeps no carousel style, size or state options: only its lens groups.
                carousel.setGroupIds(layout.lensGroupIds)
                layout.configureLenses(carousel)
            }
            1 -> {
                val lenses = value as fg1
                val carouselConsumer = ConsumerAdapter(6, LayoutCallbacks(layout, 0))
                val lensesConfig = lenses.a
                lensesConfig.b = carouselConsumer
                lensesConfig.c = ConsumerAdapter(2, hintsConfigurer)
                lensesConfig.f = ConsumerAdapter(1, cacheConfigurer)
            }
            2 -> {
                val builder = value as OptionsBuilder
                builder.setPreviewFactory(ZCameraLayout.imageProcessorSourceOf(layout))
                builder.setCaptureFactory(ZCameraLayout.safeRenderAreaSourceOf(layout))
                builder.setConfig(layout.lensLoader)
                builder.setListener(ConsumerAdapter(0, LayoutCallbacks(layout, 1)))
                // The API token comes through this hook (setLabel), else from the manifest.
                layout.configureSession(builder)
            }
            3 -> {
                val lens = (value as Applied).lens
                // LensSelector reads this id to re-apply the same lens when the lens list arrives
                // again, and kind 4 clears it to null on Idle.
                layout.applyLensId = lens.id
                // This layout takes no facing resolver: the default one answers null for every lens.
                val frontFacing = when (nullResultHandler(lens)) {
                    CameraFacing.FRONT -> true
                    CameraFacing.BACK -> false
                    else -> null
                }
                // A null answer, which the default resolver always gives, skips the facing switch
                // entirely. A front or back answer stores the switch in pendingRequest and also
                // posts it to the layout.
                if (frontFacing != null) {
                    val switchFacing = Runnable { ZCameraLayout.updateOptions(layout, facingFront = frontFacing) }
                    layout.pendingRequest.set(switchFacing)
                    layout.post(switchFacing)
                }
            }
            4 -> {
                value as Idle
                layout.applyLensId = null
            }
            5 -> {
                value as ActiveState
                layout.lensesActive = true
            }
            6 -> {
                value as Deactivated
                layout.lensesActive = false
            }
            7 -> {
                value as IdleState
                // IdleState enables capture with centre fill. WithLens, below, clears the fill.
                layout.captureButton.isEnabled = true
                layout.captureButton.centerFill = true
            }
            8 -> {
                value as WithLens
                layout.captureButton.centerFill = false
            }
            9 -> {
                val status = value as Lazy
                layout.post(LayoutTask(layout, status))
            }
            else -> {
                // Maps each requested permission to its grant result. A missing entry counts as
                // denied, as does any value other than true.
                val results = value as Map<*, *>
                for (permission in layout.requiredPermissions) {
                    // The first denied permission posts a CameraSetupException to lensLoader and
                    // returns without starting. An empty requiredPermissions list skips the loop,
                    // so the start task is posted.
                    if (results[permission] != true) {
                        val error = CameraSetupException(
                            "Required permissions were not granted for CameraLayout to start a new CameraKit Session"
                        )
                        layout.lensLoader.postError(error)
                        return Unit
                    }
                }
                layout.post(RunnableTask(layout, 11))
            }
        }
        return Unit
    }
}
