/*
 * Supplies the delegate's view when it has one, otherwise a cached media picker view, which it
 * inflates and caches on first need.
 */
package app.camerakit.ui

import android.content.Context
import android.view.LayoutInflater
import com.belrorix.camerakit.support.widget.MediaPickerView
import camerakit.lens.LensView
import camerakit.lens.ViewProvider
import tr.com.instreet.R
import kotlin.jvm.internal.Ref

class MediaPickerViewDecorator(
    private val delegate: ViewProvider,
    private val cachedView: Ref.ObjectRef<MediaPickerView?>,
    private val context: Context
) : ViewProvider {

    /**
     * Visibility is read once at construction, so later changes on the delegate are not seen.
     */
    private val enabled: Boolean = delegate.isVisible()

    override fun getView(): LensView? = delegate.getView()
        ?: cachedView.element
        ?: LayoutInflater.from(context)
            .inflate(R.layout.camera_kit_media_picker_view, null /* root */)
            .run {
                this as MediaPickerView
            }
            .also { cachedView.element = it }

    override fun isVisible(): Boolean = enabled
}
