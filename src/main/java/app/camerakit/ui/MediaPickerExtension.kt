/*
 * Extension point for view providers: a provider that already returns a view passes through.
 * Otherwise a decorator supplies the picker view, sharing one cached instance through the
 * reference.
 */
package app.camerakit.ui

import android.content.Context
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.support.widget.MediaPickerView
import camerakit.lens.ViewProvider
import kotlin.jvm.internal.Ref

class MediaPickerExtension(
    private val cachedView: Ref.ObjectRef<MediaPickerView?>,
    private val context: Context
) : Extension<ViewProvider> {

    override fun extend(value: ViewProvider): Extension.Point<ViewProvider> = value
        .takeIf { it.getView() != null }
        ?.let(Extension.Point.Companion::just)
        ?: MediaPickerViewDecorator(
            delegate = value,
            cachedView = cachedView,
            context = context
        ).let(Extension.Point.Companion::just)
}
