package app.presentation.extension

/**
 * Function forms of the safeGet extensions, for callers that pass the value as an argument.
 */
fun safeGet(value: String?): String = value.safeGet()

fun safeGet(value: Boolean?): Boolean = value.safeGet()

fun safeGet(value: Int?): Int = value.safeGet()

fun safeGet(value: Double?): Double = value.safeGet()

fun safeGetInt(value: String?): Int = value.safeGetInt()

fun safeGetString(value: Int?): String = value.safeGetString()
