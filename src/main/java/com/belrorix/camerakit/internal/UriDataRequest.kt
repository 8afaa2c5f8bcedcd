/*
 * Describes one request to a URI made on behalf of a lens, with body bytes, method, content type,
 * metadata and two flags. Equality and hashing compare every field, the body by content.
 */
package com.belrorix.camerakit.internal

internal class UriDataRequest(
  @JvmField val id: NonEmptyString,
  @JvmField val lensId: LensId,
  @JvmField val uri: String,
  @JvmField val data: ByteArray,
  @JvmField val method: String,
  @JvmField val contentType: String,
  @JvmField val metadata: Map<String, String>,
  @JvmField val isUnary: Boolean,
  @JvmField val hasRequestedCancellation: Boolean
) {
  override fun toString(): String {
    // The body is printed byte by byte rather than as an array reference.
    return "Request(id=$id, lensId=$lensId, uri=$uri, data=${data.contentToString()}, method=$method, " +
        "contentType=$contentType, metadata=$metadata, isUnary=$isUnary, " +
        "hasRequestedCancellation=$hasRequestedCancellation)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as UriDataRequest

    if (id != other.id) return false
    if (lensId != other.lensId) return false
    if (uri != other.uri) return false
    // Comparing by content means two requests holding separate arrays with the same bytes still
    // count as equal.
    if (!data.contentEquals(other.data)) return false
    if (method != other.method) return false
    if (contentType != other.contentType) return false
    if (metadata != other.metadata) return false
    if (isUnary != other.isUnary) return false
    return hasRequestedCancellation == other.hasRequestedCancellation
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + lensId.hashCode()
    result = 31 * result + uri.hashCode()
    // Hashing the body by content keeps equal requests hashing alike, as equals requires.
    result = 31 * result + data.contentHashCode()
    result = 31 * result + method.hashCode()
    result = 31 * result + contentType.hashCode()
    result = 31 * result + metadata.hashCode()
    result = 31 * result + isUnary.hashCode()
    result = 31 * result + hasRequestedCancellation.hashCode()
    return result
  }
}
