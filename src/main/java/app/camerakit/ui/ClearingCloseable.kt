/*
 * Closes a registration, then empties the shared view reference so no cached view remains; both
 * kind values run the same steps.
 */
package app.camerakit.ui

import java.io.Closeable
import kotlin.jvm.internal.Ref

class ClearingCloseable(
    private val configurationClosable: Closeable,
    private val carouselView: Ref.ObjectRef<*>,
    private val kind: Int
) : Closeable {

    override fun close() {
        when (kind) {
            0 -> {
                configurationClosable.close()
                carouselView.element = null
            }
            else -> {
                configurationClosable.close()
                carouselView.element = null
            }
        }
    }
}
