package app.lenses

import camerakit.core.PreviewSession
import kotlin.jvm.internal.Intrinsics
import com.belrorix.camerakit.internal.LensConfig
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles initial lens selection for a given lens id.
 *
 * Parameters:
 * @param lensId Id of the lens to apply initially.
 * @param appliedFlag One-shot flag to ensure we only apply the initial lens once.
 * @param lensSession Active lens preview session.
 * @param kind Variant of this handler; both variants behave the same.
 */
class LensSelectionHandler(
    private val lensId: String?,
    private val appliedFlag: AtomicBoolean,
    private val lensSession: PreviewSession,
    private val kind: Int,
) : (List<LensConfig>) -> Unit {

    override fun invoke(itemsLoaded: List<LensConfig>) {
        // A null or empty id returns before the flag is read, so it stays unset.
        if (lensId.isNullOrEmpty()) return

        // With no matching item the flag is left untouched, so a later load can still apply the
        // lens.
        val selected = itemsLoaded.firstOrNull { it.id == lensId } ?: return
        // compareAndSet lets only the first matching call among handlers sharing this flag apply
        // the lens, even under concurrent calls.
        val firstSelection = appliedFlag.compareAndSet(false, true)

        if (firstSelection) {
            b_2.d(lensSession.state.lensSelection(), selected)
        }
    }
}
