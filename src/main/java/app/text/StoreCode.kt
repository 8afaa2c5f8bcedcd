package app.text

/** A store code as the basket request carries it: its number, or null when it is not one. */
fun String.normalizeStoreCode(): Int? = trim().toIntOrNull()
