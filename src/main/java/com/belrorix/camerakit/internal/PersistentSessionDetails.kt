package com.belrorix.camerakit.internal

/**
 * Equality and copy cover all five fields, including the day, month and year.
 */
internal data class PersistentSessionDetails(
    @gs("count") val count: Long,
    @gs("first_within_month") val firstWithinMonth: Boolean,
    @gs("day") val day: Int,
    @gs("month") val month: Int,
    @gs("year") val year: Int
)
