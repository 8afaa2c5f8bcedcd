/*
 * Wraps a timestamp and a byte payload as a value, reporting the timestamp as its clock time;
 * equality, hash and text all use the array's contents rather than its identity.
 */
package com.belrorix.camerakit.internal

import java.util.Arrays

/**
 * Extension business metric
 */
class ExtensionBusinessMetric(
    val timestamp: Long,
    val data: ByteArray
) : Clock2 {

    override fun nowMillis(): Long = timestamp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExtensionBusinessMetric

        if (timestamp != other.timestamp) return false
        if (!Arrays.equals(data, other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        // The content hash agrees with Arrays.equals in equals, so equal payloads always give
        // equal hashes.
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ExtensionBusinessMetric(timestamp=$timestamp, data=${data.contentToString()})"
    }
}
