package app.camera.setup

import camerakit.callback.LensCallback
import camerakit.lens.AvailableLenses
import camerakit.lens.Empty
import camerakit.util.LensDispatcher
import com.belrorix.camerakit.internal.LensConfig
import com.belrorix.camerakit.internal.LensesComponent
import com.eltelor.zmckit.widgets.ZCameraLayout

internal class LensSelector(
    private val layout: ZCameraLayout,
    private val registry: LensesComponent,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val lenses = value as List<*>
                // Re-applies the previously applied lens once it is listed again.
                val lensId = layout.applyLensId
                if (lensId != null) {
                    // Matched by id. If the id is absent, nothing is applied and applyLensId
                    // is left as it is.
                    val lens = lenses.firstOrNull { (it as LensConfig).id == lensId } as LensConfig?
                    if (lens != null) {
                        registry.firstComponent.onStart(lens, Empty.INSTANCE, LensCallback(14))
                    }
                }
            }
            else -> {
                val available = value as AvailableLenses
                // Any kind other than 0 unpacks the available lenses and re-enters with kind 0 to
                // run the re-apply step.
                LensDispatcher.ifAvailable(available, LensSelector(layout, registry, 0))
            }
        }
        return Unit
    }
}
