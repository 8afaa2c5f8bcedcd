/*
 * Wraps a carousel configuration so that it can supply a view when its delegate has none. getView
 * prefers the delegate's view, then a view cached in the reference shared with the registrar. Only
 * then does it inflate the carousel layout, apply the optional dimension resources for height,
 * margins and vertical padding, and store the result in the cache. Every other getter and setter
 * forwards to the delegate, so the configuration state lives in one place.
 */
package app.camerakit.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrorix.camerakit.support.widget.LensesCarouselView
import camerakit.lens.LensConsumer
import com.belrorix.camerakit.internal.CarouselFocus
import com.belrorix.camerakit.internal.LensesCarousel
import tr.com.instreet.R
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class LensesCarouselModelDecorator(
    private val delegate: LensesCarousel.CarouselConfig,
    private val carouselView: Ref.ObjectRef<LensesCarouselView?>,
    private val context: Context
) : LensesCarousel.CarouselConfig {

    /**
     * Dimension resources are read only at inflation; setting them later changes the delegate but
     * not an already cached view. Inflating with a null root drops the layout root's own layout
     * attributes.
     */
    override fun getView(): LensConsumer? =
        delegate.view
            ?: carouselView.element
            ?: (LayoutInflater.from(context)
                .inflate(R.layout.camera_kit_lenses_carousel, null /* root */) as LensesCarouselView)
                .also { carouselView ->
                    delegate.heightDimenRes?.let { resId ->
                        val listView = carouselView.carouselListView
                        // The params are reassigned rather than only mutated, so that
                        // setLayoutParams requests a new layout.
                        val layoutParams = carouselView.carouselListView.layoutParams
                        layoutParams.height = context.resources.getDimensionPixelSize(resId)
                        listView.layoutParams = layoutParams
                    }
                    // If the list's params are not MarginLayoutParams, the margin is skipped;
                    // otherwise the value is written in place, with no layout request of its own.
                    delegate.marginBottomDimenRes?.let { resId ->
                        (carouselView.carouselListView.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin = context.resources.getDimensionPixelSize(resId)
                    }
                    // A missing close button, or params without margins, skips this step.
                    delegate.closeButtonMarginBottomDimenRes?.let { resId ->
                        (carouselView.closeButtonView?.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin = context.resources.getDimensionPixelSize(resId)
                    }

                    // Left and right padding stay as inflated; top and bottom come from resources
                    // when given, so setting only paddingTopDimenRes keeps the existing bottom padding.
                    carouselView.carouselListView.run {
                        val left = paddingLeft
                        val top = delegate.paddingTopDimenRes
                            ?.let(context.resources::getDimensionPixelSize)
                            ?: paddingTop
                        val right = paddingRight
                        val bottom = delegate.paddingBottomDimenRes
                            ?.let(context.resources::getDimensionPixelSize)
                            ?: paddingBottom
                        // setPadding sets all four sides at once, so left and right are passed
                        // back unchanged.
                        setPadding(left, top, right, bottom)
                    }

                    // Caching here makes later calls return this same view until the registrar's
                    // closeable clears the reference.
                    this@LensesCarouselModelDecorator.carouselView.element = carouselView
                }

    override fun getMarginBottomDimenRes(): Int? =
        delegate.marginBottomDimenRes

    override fun getCloseButtonMarginBottomDimenRes(): Int? =
        delegate.closeButtonMarginBottomDimenRes

    override fun getPaddingTopDimenRes(): Int? =
        delegate.paddingTopDimenRes

    override fun getPaddingBottomDimenRes(): Int? =
        delegate.paddingBottomDimenRes

    override fun getHeightDimenRes(): Int? =
        delegate.heightDimenRes

    override fun isEnabled(): Boolean =
        delegate.isEnabled

    override fun isEnabledByDefault(): Boolean =
        delegate.isEnabledByDefault

    override fun isReady(): Boolean =
        delegate.isReady

    override fun isDismissed(): Boolean =
        delegate.isDismissed

    override fun getGroups(): Set<*> =
        delegate.groups

    override fun isClosed(): Boolean =
        delegate.isClosed

    override fun groupIdsProvider(): Callable<*> = delegate.groupIdsProvider()

    /**
     * Returns this decorator rather than the delegate's result, so chained calls keep going
     * through the decorator.
     */
    override fun setFocusListener(listener: CarouselFocus.FocusListener?): LensesCarousel.CarouselConfig = also { delegate.setFocusListener(listener) }

    override fun setHeightDimenRes(heightDimenRes: Int?) = delegate.setHeightDimenRes(heightDimenRes)

    override fun setPaddingTopDimenRes(paddingTopDimenRes: Int?) = delegate.setPaddingTopDimenRes(paddingTopDimenRes)

    override fun setItems(value: Set<*>) = delegate.setItems(value)

    override fun setPaddingBottomDimenRes(paddingBottomDimenRes: Int?) = delegate.setPaddingBottomDimenRes(paddingBottomDimenRes)

    override fun setMarginBottomDimenRes(marginBottomDimenRes: Int?) = delegate.setMarginBottomDimenRes(marginBottomDimenRes)

    override fun setCloseButtonMarginBottomDimenRes(closeButtonMarginBottomDimenRes: Int?) = delegate.setCloseButtonMarginBottomDimenRes(closeButtonMarginBottomDimenRes)

    override fun setEnabledByDefault(enabledByDefault: Boolean) = delegate.setEnabledByDefault(enabledByDefault)

    override fun setReady() = delegate.setReady()

    override fun disableCarousel() = delegate.disableCarousel()

    override fun setDismissed() = delegate.setDismissed()

    override fun markClosed() = delegate.markClosed()

    override fun hideCarousel() = delegate.hideCarousel()

    override fun isVisible(): Boolean =
        delegate.isVisible
}
