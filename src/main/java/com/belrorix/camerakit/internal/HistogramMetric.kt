/*
 * Holds one named histogram sample with a fixed timestamp and value. Equality and hashing also
 * cover the inherited customDimensions.
 */
package com.belrorix.camerakit.internal

internal class HistogramMetric(
  private val name: String,
  val timestamp: Long,
  val value: Long
) : CustomDimensions() {

  /**
   * Returns the stored sample time rather than the current clock.
   */
  override fun nowMillis() = timestamp

  override fun getEventName() = name

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing classes, not using instanceof, keeps a subclass from ever equalling this class.
    if (javaClass != other?.javaClass) return false

    other as HistogramMetric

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
    return "Histogram(\n" +
        "\tname='$name', \n" +
        "\ttimestamp=$timestamp, \n" +
        "\tvalue=$value, \n" +
        "\tdimensions=$customDimensions\n" +
        ")"
  }
}
