package com.belrorix.camerakit.extension

import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SimpleRegistry : Extension.Registry {

  /**
   * Map with string keys and (lock, list of extensions, list of closeables) values, holding all the registered
   * transformations.
   */
  private val pointsByIdentifier =
    ConcurrentHashMap<String, Triple<ReentrantLock, MutableList<Extension<Any>>, MutableList<Any>>>()

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> extend(extendable: T, identifier: String, onExtend: Extension.Transformer<T>?): Extension.Point<T> {
    // With no entry nothing was ever registered, so the extendable comes back unchanged.
    val entry = pointsByIdentifier[identifier]
    if (entry != null) {
      val (lock, extensions, closeables) = entry
      // The lock is held while the whole chain is built, so register and unregister for this
      // identifier wait until it is done.
      lock.withLock {
        // Entries of chains already closed are dropped, so only live chains' points are kept.
        closeables.removeAll { (it as PointClearer).pointRef.get() == null }
        var point: Extension.Point<T> = Extension.Point.just(extendable)
        extensions.forEach {
          val extension = it as Extension<T>
          // Let the [onExtend] transformation to take place base on a previous [Extension] value
          val onExtendResult = onExtend?.invoke(point.value, extension)
          val value = onExtendResult ?: point.value
          // A Closeable transformer result is a link of the chain, closed after the point the
          // extension makes from it.
          if (onExtendResult is Closeable) {
            val resultRef = AtomicReference(Extension.Point.from(value, onExtendResult))
            point = ChainedPoint(resultRef.get(), point, resultRef)
          }
          val nextPoint = extension.extend(value)
          // The same reference is shared by the PointClearer and the ChainedPoint.
          val pointRef = AtomicReference<Extension.Point<T>>(nextPoint)
          closeables.add(PointClearer(extension, pointRef))
          // Each link keeps the previous point, so the chain runs back to the plain extendable.
          point = ChainedPoint(nextPoint, point, pointRef)
        }
        return point
      }
    }
    return Extension.Point.just(extendable)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> register(extension: Extension<T>, identifier: String): Closeable {
    // getOrPut on a ConcurrentMap never replaces an existing entry, so concurrent first
    // registrations end up with one shared entry.
    val entry = pointsByIdentifier.getOrPut(identifier) {
      Triple(ReentrantLock(), mutableListOf(), mutableListOf())
    }
    val (lock, extensions, _) = entry
    lock.withLock {
      // Duplicates are allowed, and the order of registration is the order of the chain.
      extensions.add(extension as Extension<Any>)
    }
    // Map entries are never removed. Closing removes one equal occurrence of the extension, and
    // chains built earlier keep it.
    return Closeable {
      val (registeredLock, registeredExtensions, _) = pointsByIdentifier[identifier] ?: return@Closeable
      registeredLock.withLock {
        registeredExtensions.remove(extension as Extension<Any>)
      }
    }
  }
}
