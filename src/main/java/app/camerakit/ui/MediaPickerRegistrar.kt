/*
 * Registers the media picker extension once per preview session with a fresh cached-view
 * reference. It returns a closeable that ends the registration and drops the cached view.
 */
package app.camerakit.ui

import android.content.Context
import camerakit.core.PreviewSession
import camerakit.lens.ViewProvider
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.support.widget.MediaPickerView
import java.io.Closeable
import kotlin.jvm.internal.Ref

class MediaPickerRegistrar(
    private val context: Context
) : (Extension.Registry, PreviewSession) -> Closeable {

    override fun invoke(
        registry: Extension.Registry,
        session: PreviewSession
    ): Closeable = Ref.ObjectRef<MediaPickerView?>().let { cachedView ->
        registry
            .register(
                MediaPickerExtension(cachedView, context),
                // Registered under the provider interface's class name
                ViewProvider::class.toString()
                    .replace(" (Kotlin reflection is not available)", "")
                    .replace("\$", ".")
            )
            .let { configurationClosable ->
                ClearingCloseable(
                    configurationClosable = configurationClosable,
                    carouselView = cachedView,
                    kind = 1
                )
            }
    }
}
