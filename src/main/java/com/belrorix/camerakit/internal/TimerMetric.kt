/*
 * Represents a named timing sample whose event time is the stored timestamp rather than the clock.
 * Equality and hashing cover the name, timestamp and value plus the inherited custom dimensions,
 * so two samples that differ only in dimensions are unequal.
 */
package com.belrorix.camerakit.internal

class TimerMetric(
    val name: String,
    val timestamp: Long,
    val value: Long,
) : CustomDimensions() {

    /**
     * Returns the recorded timestamp, so repeated calls give the same value.
     */
    override fun nowMillis() = timestamp

    override fun getEventName() = name

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            null == other || other.javaClass != TimerMetric::class.java -> false
            name != (other as TimerMetric).name -> false
            timestamp != other.timestamp -> false
            value != other.value -> false
            customDimensions != other.customDimensions -> false
            else -> true
        }

    override fun hashCode(): Int =
        (31 * (31 * (31 * name.hashCode() + timestamp.hashCode()) + value.hashCode()) +
            customDimensions.hashCode())

    override fun toString(): String =
        "Timer(\n\tname='" + name + "', \n\ttimestamp=" + timestamp + ", \n\tvalue=" + value +
            ", \n\tdimensions=" + customDimensions + "\n)"
}
