/*
 * Builds the supertype list for a function class descriptor by turning its kind into a boolean,
 * which is passed with the descriptor to v0_2.v.
 */
package app.typing

import androidx.fragment.app.v0_2
import app.collections.EmptyListHolder
import app.descriptors.ClassDescriptor
import app.storage.StorageContext
import app.types.SupertypesBase

// Single-element list for the two known function kinds, empty for any other kind.
class FunctionTypeSupertypes(storage: StorageContext, classDescriptor: ClassDescriptor) : SupertypesBase(storage, classDescriptor) {
    override fun getSupertypes(): List<*> {
        // This cast throws ClassCastException if the stored descriptor is not a
        // FunctionClassDescriptor.
        val descriptor = this.classDescriptor as FunctionClassDescriptor
        val isComponentBase = when (descriptor.kind) {
            DefaultKind -> false
            ComponentBase -> true
            else -> return EmptyListHolder
        }
        return listOf(v0_2.v(descriptor, isComponentBase))
    }
}
