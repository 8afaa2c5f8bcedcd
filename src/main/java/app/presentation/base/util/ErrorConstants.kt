/*
 * Turns numeric result codes into named error categories that callers can branch on.
 */
package app.presentation.base.util

enum class ErrorConstants {
    UNKNOWN,
    INTERNAL_SERVER_ERROR,
    UNAVAILABLE_EMAIL,
    BASKET_EMPTY,
    BASKET_NOT_FOUND,
    LOGIN_REQUIRED,
    WRONG_PASSWORD,
    ERROR_ON_GETTING_RECOMMENDATIONS,
    NEW_FACEBOOK_ACCOUNT,
    CODE_INVALID_TOKEN,
    UNKNOWN_EMAIL_ADDRESS;

    companion object {
        /**
         * Maps the identifier of a result to an [ErrorConstants].
         *
         * @param code identifier of the result
         */
        fun fromStatusCode(code: Int): ErrorConstants {
            // Codes match exactly. For example, 500 gives INTERNAL_SERVER_ERROR but 5000 gives
            // UNKNOWN_EMAIL_ADDRESS, and any unlisted code such as 2015 gives UNKNOWN.
            return when (code) {
                2007 -> UNAVAILABLE_EMAIL
                2046 -> WRONG_PASSWORD
                2014 -> BASKET_EMPTY
                2016 -> BASKET_NOT_FOUND
                2017 -> LOGIN_REQUIRED
                2065 -> ERROR_ON_GETTING_RECOMMENDATIONS
                2068 -> NEW_FACEBOOK_ACCOUNT
                2072 -> CODE_INVALID_TOKEN
                5000 -> UNKNOWN_EMAIL_ADDRESS
                500 -> INTERNAL_SERVER_ERROR
                else -> UNKNOWN
            }
        }
    }
}
