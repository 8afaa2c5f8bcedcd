/*
 * Prefixes each identifier with the scope's own key before forwarding to the parent registry, and
 * remembers each registration so close can undo them all.
 */
package com.belrorix.camerakit.extension

import java.io.Closeable

class ScopedRegistryImpl<S>(
  private val parentRegistry: Extension.Registry,
  identifier: String,
  override val scope: S
) : Extension.ScopedRegistry<S> {
  /**
   * E.g. identifier "lens" and scope hash 42 give "lens:42", so registering "x" uses "lens:42:x";
   * scopes with equal hashes share keys.
   */
  private val scopeId = "$identifier:${scope.hashCode()}"

  private val registrations = mutableListOf<Closeable>()

  /**
   * Declared after registrations, so extensions receiving this instance during construction can
   * already register; close releases it last.
   */
  private val scopedPoint: Extension.Point<ScopedRegistryImpl<S>> = parentRegistry.extend(this, identifier)

  override fun <T : Any> extend(extendable: T, identifier: String, onExtend: Extension.Transformer<T>?): Extension.Point<T> {
    val scopedIdentifier = "$scopeId:$identifier"
    return parentRegistry.extend(extendable, scopedIdentifier, onExtend)
  }

  override fun <T> register(extension: Extension<T>, identifier: String): Closeable {
    val scopedIdentifier = "$scopeId:$identifier"
    return parentRegistry.register(extension, scopedIdentifier).also { registrations.add(it) }
  }

  override fun close() {
    registrations.forEach { it.close() }
    registrations.clear()
    scopedPoint.close()
  }
}
