/*
 * Extension point for the carousel configuration: a config that already supplies its own view
 * passes through unchanged. Otherwise it is wrapped in a decorator that inflates the carousel view
 * and caches it in the shared reference.
 */
package app.camerakit.ui

import android.content.Context
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.support.widget.LensesCarouselView
import com.belrorix.camerakit.internal.LensesCarousel
import kotlin.jvm.internal.Ref

class LensesCarouselExtension(
    private val carouselView: Ref.ObjectRef<LensesCarouselView?>,
    private val context: Context
) : Extension<LensesCarousel.CarouselConfig> {

    override fun extend(value: LensesCarousel.CarouselConfig): Extension.Point<LensesCarousel.CarouselConfig> = value
        .takeIf { it.view != null }
        ?.let(Extension.Point.Companion::just)
        ?: LensesCarouselModelDecorator(
            delegate = value,
            carouselView = carouselView,
            context = context
        ).let(Extension.Point.Companion::just)
}
