package serialization.polymorphic

import builtins.serializer
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialKind
import descriptors.buildSerialDescriptor
import encoding.Encoder
import kotlin.reflect.KClass

/**
 * Polymorphic serializer for values of type [T].
 * It serializes any [T]-typed value using the serializer registered for its class,
 * preceded by the serial name of that serializer.
 */
class PolymorphicSerializer<T : Any> (
    val baseClass: KClass<T>
) : Serializer<T> {

    val emptyItems: List<Any> = emptyList()

    /**
     * PUBLICATION mode may run this builder more than once under concurrent first access, but
     * every caller sees one published descriptor.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Element 0 is "type" and element 1 is "value". serialize writes them by these indices, in
        // this order.
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL)
            )
        }
    }


    override fun serialize(encoder: Encoder, value: T) {
        val module = encoder.serializersModule
        var actualSerializer: Serializer<T>? = null
        // Lookup order is the serializer registered for the exact runtime class, then the base
        // class's default provider. A value that is not a baseClass instance skips both and ends
        // in the exception.
        if (baseClass.isInstance(value)) {
            // serializer registered for the concrete class under this base class
            @Suppress("UNCHECKED_CAST")
            val registered = module.polymorphicSerializers[baseClass]?.get(value::class) as? Serializer<T>
            if (registered != null) {
                actualSerializer = registered
            } else {
                // otherwise ask the default provider registered for the base class
                @Suppress("UNCHECKED_CAST")
                val defaultProvider = module.defaultSerializerProviders[baseClass] as? (T) -> Serializer<T>?
                if (defaultProvider != null) {
                    // The provider may return null, which also leads to the exception below.
                    actualSerializer = defaultProvider(value)
                }
            }
        }
        if (actualSerializer == null) {
            val subClass = value::class
            // simpleName is null for anonymous and local classes, so toString is used instead.
            val subClassName = subClass.simpleName ?: subClass.toString()
            throw SerializationException(
                "Serializer for subclass '$subClassName' is not found in the polymorphic scope of '${baseClass.simpleName}'.\n" +
                    "Check if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                    "To be registered automatically, class '$subClassName' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
            )
        }

        // The written type is the chosen serializer's serial name, which need not equal the class
        // name.
        val serialName = actualSerializer.descriptor.serialName
        // encoding descriptor index and string value ("type") of the descriptor
        encoder.encodeElement(descriptor, 0)
        encoder.encodeString(serialName)
        // encoding descriptor index and value ("value") of the descriptor
        encoder.encodeElement(descriptor, 1)
        // The value is written with the concrete serializer, not this one, so its fields follow
        // the "type" entry directly.
        encoder.encodeSerializableValue(actualSerializer, value)
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
