package app.camerakit.ui

import android.content.Context
import camerakit.core.PreviewSession
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.internal.LensesCarousel
import com.belrorix.camerakit.support.widget.LensesCarouselView
import java.io.Closeable
import kotlin.jvm.internal.Ref

/**
 * Registers the lens carousel extension under the CarouselConfig class name, with the no-reflection
 * suffix removed and every '$' turned into '.', e.g. Outer$Inner becomes Outer.Inner.
 */
class LensesCarouselRegistrar(
    private val context: Context
) : (Extension.Registry, PreviewSession) -> Closeable {

    /**
     * Each call gets its own carousel cache; the returned closeable unregisters and clears it.
     */
    override fun invoke(
        registry: Extension.Registry,
        session: PreviewSession
    ): Closeable = Ref.ObjectRef<LensesCarouselView?>().let { carouselView ->
        registry
            .register(
                LensesCarouselExtension(carouselView, context),
                // Registered under the configuration interface's class name
                LensesCarousel.CarouselConfig::class.toString()
                    .replace(" (Kotlin reflection is not available)", "")
                    .replace("\$", ".")
            )
            .let { configurationClosable ->
                ClearingCloseable(
                    configurationClosable = configurationClosable,
                    carouselView = carouselView,
                    kind = 0
                )
            }
    }
}
