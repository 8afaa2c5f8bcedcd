package app.lenses

import com.belrorix.camerakit.internal.LensConfig

/**
 * Picks the carousel's initial lens: the lens whose id is [lensId].
 *
 * @param kind Variant of this matcher; both variants behave the same.
 */
class LensIdMatcher(
    private val lensId: String,
    private val kind: Int,
) : (LensConfig) -> Boolean {

    override fun invoke(lens: LensConfig): Boolean = lens.id == lensId
}
