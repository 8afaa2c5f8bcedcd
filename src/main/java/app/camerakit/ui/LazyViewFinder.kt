/*
 * Deferred value supplier whose behavior depends on which constructor ran. The first form finds a
 * view by id under a button's root view and caches it in the shared reference. The second form
 * builds one empty object descriptor for each element of a serial descriptor.
 */
package app.camerakit.ui

import android.view.View
import com.belrorix.camerakit.support.widget.SnapButtonView
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LazyViewFinder : () -> Any? {

    constructor(
        ref: Ref.ObjectRef<View?>,
        button: SnapButtonView,
        id: Int
    ) {
        kind = 0
        c = ref
        d = button
        this.id = id
    }

    constructor(
        id: Int,
        name: String,
        constructorIds: SerialDescriptor
    ) {
        kind = 1
        this.id = id
        c = name
        d = constructorIds
    }

    private val kind: Int
    private val id: Int
    /**
     * Holds either the view reference or the descriptor name, depending on the constructor; both
     * are Serializable.
     */
    private val c: Serializable
    private val d: Any

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val ref = c as Ref.ObjectRef<View?>
            val view = ref.element
            // A failed lookup returns null and caches nothing, so the next call searches again.
            view ?: (d as SnapButtonView).rootView.findViewById<View>(id)?.also { ref.element = it }
        }
        else -> {
            // Here id is the element count and must not exceed the descriptor's elements; with id
            // 2, name Shape and elements Circle and Square, this yields Shape.Circle and
            // Shape.Square.
            Array(id) { i ->
                buildSerialDescriptor(
                    (c as String) + "." + (d as SerialDescriptor).getElementName(i),
                    StructureKind.OBJECT,
                    *emptyArray<SerialDescriptor>(),
                    builder = {}
                )
            }
        }
    }
}
