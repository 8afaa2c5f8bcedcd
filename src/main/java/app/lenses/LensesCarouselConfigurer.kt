package app.lenses

import camerakit.lens.LensSession

/**
 * Configures the lenses carousel shown in the host.
 *
 * Parameters:
 * @param lenses Lens group ids to expose in the carousel.
 * @param initialLensId Lens id to apply initially, or null to skip applying an initial lens.
 * @param kind Selects the variant of [LensIdMatcher] used for the initial lens (0, or 1 for any other value).
 */
class LensesCarouselConfigurer(
    private val lenses: Set<String>,
    private val initialLensId: String?,
    private val kind: Int,
) : (LensSession) -> Unit {

    /**
     * Lens groups are set and shown on every call; with a null initialLensId neither
     * setInitialLens nor applyInitialLens runs.
     */
    override fun invoke(lensSession: LensSession) {
        // Set the available lens groups for the carousel.
        lensSession.setGroupIds(lenses)
        lensSession.show()
        lensSession.hideLensNames()

        // Optionally apply a lens at startup.
        if (initialLensId != null) {
            // Kind 0 passes 0; every other value, negative included, passes 1.
            lensSession.setInitialLens(LensIdMatcher(initialLensId, if (kind == 0) 0 else 1))
            lensSession.applyInitialLens()
        }
    }
}
