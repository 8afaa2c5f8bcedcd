package com.belrorix.camerakit.extension

import android.content.Context
import java.io.Closeable

/**
 * Base interface for an extension.
 *
 * Extensions may be attached to [Registry.extend] calls as an ordered set - each extension in the set will contain
 * access to the [Point] returned by the previous extension.
 *
 */
interface Extension<T> {

  /**
   * Extends the [value], returning a [Point] holding the extended value.
   */
  fun extend(value: T): Point<T>

  /**
   * Point represents a possibly dynamic state with the underlying resources which need to be retained.
   *
   */
  interface Point<T> : Closeable {

    /**
     * Current point value.
     */
    val value: T

    // from(value) passes the value as its own closeable, so closing the point closes the value.
    companion object {
      @Suppress("UNCHECKED_CAST")
      fun <T : Any> just(value: T): Point<T> = JustPoint(value) as Point<T>

      fun <T : Closeable> from(value: T): Point<T> = from(value, value)

      @Suppress("UNCHECKED_CAST")
      fun <T : Any> from(value: T, closeable: Closeable): Point<T> = CloseablePoint(value, closeable) as Point<T>
    }
  }

  /**
   * Transformer is an interface that allows modifying intermediate values during the extension process.
   *
   */
  interface Transformer<T> {
    /**
     * @param value the extendable value that corresponds to the [extension], could be either the original extendable
     * instance or the result of the previous [Extension.extend] call.
     * @param extension the extension which will be applied immediately after the [value].
     *
     * @return a non-null value to be used to create [Point] using [extension] (also closed with the resulting chain
     * when it is a [Closeable]), or null to pass original [value] to the [extension].
     */
    fun invoke(value: T, extension: Extension<T>): T?
  }

  /**
   * Registry of [Extension] instances allowing dynamic attachment of transformations on top of the extendable
   * instances.
   */
  interface Registry {
    /**
     * Extend an [extendable] instance using the [Extension] instances previously associated with the [identifier].
     */
    fun <T : Any> extend(extendable: T, identifier: String, onExtend: Transformer<T>? = null): Point<T>

    /**
     * Registers an [Extension] instance for the specified [identifier], returning a [Closeable].
     */
    fun <T> register(extension: Extension<T>, identifier: String): Closeable

    companion object {
      /**
       * This is set only by Initializer.create, so orNull is null until androidx.startup has run
       * it.
       */
      private var INSTANCE: Registry? = null
      val orNull: Registry? get() = INSTANCE

      /**
       * The returned registry prefixes every identifier with this identifier and the scope's hash
       * code.
       */
      fun <S> Registry.with(identifier: String, scope: S): ScopedRegistry<S> =
        ScopedRegistryImpl(this, identifier, scope)
    }

    /**
     * This creates the SimpleRegistry, publishes it as the shared instance and declares no other
     * initializers as dependencies.
     */
    class Initializer : androidx.startup.Initializer<Registry> {
      override fun create(context: Context): Registry {
        val registry = SimpleRegistry()
        INSTANCE = registry
        return registry
      }

      override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        return emptyList()
      }
    }
  }

  /**
   * Sub-registry that ties a scope object to provide extra collision avoidance, the [Closeable] should be used to
   * automatically wind down registrations when the scope isn't needed anymore.
   */
  interface ScopedRegistry<S> : Registry, Closeable {
    /**
     * Scope resource to tie extension [Registry] lifetime.
     */
    val scope: S
  }
}
