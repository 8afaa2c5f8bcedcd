/*
 * Pairs a string prefix with a byte payload, reports an estimated size through the Clock2
 * nowMillis method, and compares by prefix and byte content.
 */
package com.belrorix.camerakit.internal

import java.util.concurrent.atomic.AtomicInteger

class ExtensionOperationalMetric(val prefix: String, val data: ByteArray) : Clock2 {

    /**
     * Computed once on first read as two bytes per prefix char plus payload length plus 5, so
     * prefix "ab" with 10 bytes gives 4 + 10 + 5 = 19.
     */
    private val lazySize by lazy(LazyThreadSafetyMode.PUBLICATION) {
        AtomicInteger().apply {
            addAndGet(
                (prefix.length * Character.BYTES) +
                        data.size +
                        5
            )
        }
    }

    override fun nowMillis(): Long {
        return lazySize.get().toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExtensionOperationalMetric

        if (prefix != other.prefix) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ExtensionOperationalMetric(prefix=$prefix, data=${data.contentToString()})"
    }
}
