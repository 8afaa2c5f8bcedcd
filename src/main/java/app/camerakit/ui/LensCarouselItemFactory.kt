/*
 * Inflates a carousel item from the layout without attaching it to the parent and hands it the
 * image loader; the layout root must be a LensesCarouselItemView.
 */
package app.camerakit.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.belrorix.camerakit.support.widget.LensesCarouselItemView

class LensCarouselItemFactory(
    private val layoutResId: Int,
    private val loadImage: (String?, ImageView) -> Unit
) : (ViewGroup) -> LensesCarouselItemView {

    override fun invoke(
        parent: ViewGroup
    ): LensesCarouselItemView = (LayoutInflater.from(parent.context)
        .inflate(layoutResId, parent, false) as LensesCarouselItemView)
        .apply {
            a = loadImage
        }
}
