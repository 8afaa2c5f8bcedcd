package app.camerakit.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrorix.camerakit.support.widget.LensesCarouselView
import app.lenses.Lens
import camerakit.lens.LensConsumer
import camerakit.lens.LensSession
import tr.com.instreet.R
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Gives a session with no view of its own a carousel view, inflated once and shared through
 * carouselView; every other member forwards to delegate.
 */
class LensesCarouselModelDecorator(
    private val delegate: LensSession,
    private val carouselView: Ref.ObjectRef<LensesCarouselView?>,
    private val context: Context
) : LensSession {

    /**
     * Order matters: the delegate's own view wins, then the cached carousel, and only then a fresh
     * inflation.
     */
    override val view: LensConsumer?
        get() = delegate.view
            ?: carouselView.element
            ?: (LayoutInflater.from(context)
                .inflate(R.layout.camera_kit_lenses_carousel, null /* root */) as LensesCarouselView)
                .also { carouselView ->
                    delegate.carouselHeightRes?.let { resId ->
                        val listView = carouselView.carouselListView
                        // Height changes only when the delegate names a dimension resource;
                        // otherwise the layout's own height stays.
                        val layoutParams = carouselView.carouselListView.layoutParams
                        layoutParams.height = context.resources.getDimensionPixelSize(resId)
                        listView.layoutParams = layoutParams
                    }
                    // The margin is set only if the list's params are margin params; otherwise the
                    // resource is ignored.
                    delegate.carouselBottomMarginRes?.let { resId ->
                        (carouselView.carouselListView.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin = context.resources.getDimensionPixelSize(resId)
                    }
                    // closeButtonView may be null, in which case its margin is skipped.
                    delegate.closeButtonBottomMarginRes?.let { resId ->
                        (carouselView.closeButtonView?.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin = context.resources.getDimensionPixelSize(resId)
                    }

                    // Left and right padding stay as inflated; top and bottom come from resources
                    // when given, so setting only paddingTopRes keeps the existing bottom padding.
                    carouselView.carouselListView.run {
                        val left = paddingLeft
                        val top = delegate.paddingTopRes
                            ?.let(context.resources::getDimensionPixelSize)
                            ?: paddingTop
                        val right = paddingRight
                        val bottom = delegate.paddingBottomRes
                            ?.let(context.resources::getDimensionPixelSize)
                            ?: paddingBottom
                        setPadding(left, top, right, bottom)
                    }

                    // Cached only after all sizing, so later reads reuse the configured view
                    // instead of inflating again.
                    this@LensesCarouselModelDecorator.carouselView.element = carouselView
                }

    override val carouselBottomMarginRes: Int?
        get() = delegate.carouselBottomMarginRes

    override val closeButtonBottomMarginRes: Int?
        get() = delegate.closeButtonBottomMarginRes

    override val paddingTopRes: Int?
        get() = delegate.paddingTopRes

    override val paddingBottomRes: Int?
        get() = delegate.paddingBottomRes

    override val carouselHeightRes: Int?
        get() = delegate.carouselHeightRes

    override val isLoaded: Boolean
        get() = delegate.isLoaded

    override val isBusy: Boolean
        get() = delegate.isBusy

    override val isReady: Boolean
        get() = delegate.isReady

    override val isPlaying: Boolean
        get() = delegate.isPlaying

    override val groupIds: Set<String?>
        get() = delegate.groupIds

    override val isAttached: Boolean
        get() = delegate.isAttached

    override fun callable(): Callable<*> = delegate.callable()

    /**
     * Returns this decorator, not the delegate's result, so chained calls keep the carousel view.
     */
    override fun applyLens(lens: Lens?): LensSession = also { delegate.applyLens(lens) }

    override fun setLimit(limit: Int?) = delegate.setLimit(limit)

    override fun setPageSize(pageSize: Int?) = delegate.setPageSize(pageSize)

    override fun setGroupIds(groupIds: Set<String?>) = delegate.setGroupIds(groupIds)

    override fun setOffset(offset: Int?) = delegate.setOffset(offset)

    override fun setPosition(position: Int?) = delegate.setPosition(position)

    override fun setIndex(index: Int?) = delegate.setIndex(index)

    override fun setEnabled(enabled: Boolean) = delegate.setEnabled(enabled)

    override fun reset() = delegate.reset()

    override fun start() = delegate.start()

    override fun stop() = delegate.stop()

    override fun clear() = delegate.clear()

    override fun release() = delegate.release()

    override val isVisible: Boolean
        get() = delegate.isVisible
}
