package preview

import camerakit.core.CloseableFactory

/** A frame source whose camera preview runs: it takes new preview options, and stops. */
interface RunningPreview : CloseableFactory {

    fun update(configuration: PreviewConfiguration, options: Set<*>, callback: (Any?) -> Unit)

    fun stop()
}
