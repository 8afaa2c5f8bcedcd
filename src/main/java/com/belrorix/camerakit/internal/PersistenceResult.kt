/*
 * Pairs an id with optional bytes and compares them by content.
 */
package com.belrorix.camerakit.internal

internal class PersistenceResult(
  val id: NonEmptyString,
  val data: ByteArray?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PersistenceResult

    if (id != other.id) return false
    // The null-safe contentEquals counts two null arrays as equal.
    if (!data.contentEquals(other.data)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // A null data array hashes to 0.
    result = 31 * result + (data?.contentHashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // contentToString prints the bytes, or "null" when data is absent.
    return "Result(id=$id, data=${data.contentToString()})"
  }
}
