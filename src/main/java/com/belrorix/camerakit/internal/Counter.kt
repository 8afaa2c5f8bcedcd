/*
 * Holds a named long value with a fixed timestamp and inherits custom dimensions from
 * CustomDimensions, reporting the timestamp as its clock reading and the name as its event name.
 */
package com.belrorix.camerakit.internal

class Counter(val name: String, val timestamp: Long, val value: Long) : CustomDimensions() {
    override fun nowMillis() = timestamp

    override fun getEventName() = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance never equals a Counter even
        // with identical fields.
        if (javaClass != other?.javaClass) return false

        other as Counter

        if (name != other.name) return false
        if (timestamp != other.timestamp) return false
        if (value != other.value) return false
        if (customDimensions != other.customDimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + customDimensions.hashCode()
        return result
    }

    override fun toString(): String {
        return "Counter(\n\tname='$name', \n\ttimestamp=$timestamp, \n\tvalue=$value, \n\tdimensions=$customDimensions\n)"
    }
}
