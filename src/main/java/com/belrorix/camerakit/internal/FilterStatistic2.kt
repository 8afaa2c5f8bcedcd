/*
 * Pairs a lens id with serialized metric bytes and gives them value semantics, comparing and
 * hashing the array by content rather than identity.
 */
package com.belrorix.camerakit.internal

class FilterStatistic(val lensId: NonEmptyString, val serializedMetrics: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterStatistic

        if (lensId != other.lensId) return false
        // contentEquals makes two distinct arrays holding the same bytes equal, matching
        // contentHashCode in hashCode.
        if (!serializedMetrics.contentEquals(other.serializedMetrics)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing lensId.value stays consistent only while equal ids have equal values.
        var result = lensId.value.hashCode()
        result = 31 * result + serializedMetrics.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FilterStatistic(lensId=$lensId, serializedMetrics=${serializedMetrics.contentToString()})"
    }


}
