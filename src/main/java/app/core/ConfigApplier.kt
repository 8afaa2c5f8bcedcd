/*
 * Casts the input to t_2, stores it as the camera on the shared ProcessProvider and returns that
 * provider, throwing afterwards if configContext is null.
 */
package app.core

import android.content.Context
import androidx.camera.core.t_2
import function.Mapper
import provider.ProcessProvider

class ConfigApplier(
    configContext: Context?
) : Mapper {
    @JvmField
    val configContext: Any? = configContext

    override fun apply(input: Any?): Any? {
        val context = configContext as Context?
        val camera = input as t_2
        val provider = ProcessProvider.shared
        provider.camera = camera
        context!!
        return provider
    }
}
