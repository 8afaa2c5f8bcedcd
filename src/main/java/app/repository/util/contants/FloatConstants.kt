/*
 * Holds named Float compile-time constants, so callers can use FloatConstants.TEN instead of a
 * bare 10f literal; each is inlined at its use sites.
 */
package app.repository.util.contants

object FloatConstants {
    /**
     * Takes its type from NumberConstants.FIVE_HUNDRED, which is the Long 500L, so this member is
     * a Long, not a Float.
     */
    const val FIVE_HUNDRED = NumberConstants.FIVE_HUNDRED
    const val FOURTEEN = 14f
    const val SIXTEEN = 16f
    const val FIFTEEN = 15f
    const val THREE_HUNDRED_FIFTY = 350f
    const val TWO_HUNDRED_SEVENTY = 270f
    const val TWO_HUNDRED_TWENTY = 220f
    const val EIGHTY = 80f
    const val TWENTY = 20f
    const val FORTY_TWO = 42f
    const val TEN = 10f
    const val TWELVE = 12f
    const val ELEVEN = 11f
    const val ONE = 1f
    const val THREE_HUNDRED = 300f
    const val HUNDRED = 100f
    const val THREE = 3f
    const val SEVEN = 7f
    const val FIVE = 5f
    const val TWO = 2f
    const val FOUR = 4f
    const val SIX = 6f
    const val EIGHT = 8f
    const val NINE = 9f
    const val THIRTY = 30f
    const val FORTY = 40f
    const val FIFTY = 50f
    const val SIXTY = 60f
    /**
     * HALF is 0.5f, the only fractional value here.
     */
    const val HALF = .5f
    const val SEVENTY = 70f
    const val SEVENTY_FOUR = 74f
    const val NINETY = 90f
    const val ZERO = 0f
}
