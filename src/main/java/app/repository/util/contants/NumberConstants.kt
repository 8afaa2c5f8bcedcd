/*
 * Holds named whole-number compile-time constants, plus a few fractional ones, each inlined at its
 * use sites. The literal decides each type: an L suffix gives Long, a decimal point gives Double,
 * and the rest are Int, so callers get different types from the same object.
 */
package app.repository.util.contants

object NumberConstants {
    /**
     * The L suffix makes these Long, so they fit where a Long is needed without conversion, unlike
     * the Int THOUSAND or TWO_THOUSAND below.
     */
    const val FIVETHOUSAND = 5000L
    const val THREE_THOUSAND = 3000L
    const val TWO_THOUSAND_FIVE_HUNDRED = 2500L
    const val TWO_HUNDRED_FIFTY = 250
    const val THREE_HUNDRED_SIXTY = 360
    const val THOUSAND = 1000
    const val TWO_THOUSAND = 2000
    const val TEN_THOUSAND = 10000
    const val FIVE_HUNDRED = 500L
    const val SEVEN_HUNDRED_L = 700L
    const val FOUR_HUNDRED_EIGHTY = 480
    const val SIX_HUNDRED_FORTY = 640
    const val THREE_HUNDRED_THIRTY = 330
    const val THREE_HUNDRED = 300
    const val TWO_HUNDRED = 200

    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val FIVE = 5
    const val FOUR = 4
    const val SIX = 6
    const val SEVEN = 7
    const val EIGHT = 8
    const val NINE = 9
    const val TWELVE = 12
    const val TEN = 10
    const val ELEVEN = 11
    const val HUNDRED = 100

    const val THIRTY = 30
    const val TWENTY = 20
    const val EIGHTY = 80
    const val ZERO = 0
    const val SEVENTY = 70
    const val FIFTY = 50
    const val FORTY = 40
    const val SEVENTY_FOUR = 74
    const val SIXTY = 60
    const val NINETY = 90
    const val EIGHTEEN = 18

    const val NINETY_NINE = 99
    const val TWENTY_SIX = 26
    /**
     * ZEROPOINTFIVE and ZEROPOINTTWO are Double, not Int, because of their decimal point.
     */
    const val ZEROPOINTFIVE = 0.5
    /**
     * Negative values are spelled out here, e.g. NEGATIVE_ONE is -1.
     */
    const val NEGATIVE_FIFTEEN = -15
    const val NEGATIVE_SIXTY = -60
    const val NEGATIVE_ONE = -1
    const val ZEROPOINTTWO = 0.2
}
