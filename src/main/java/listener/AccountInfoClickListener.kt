package listener

/**
 * Shrunk name of a three-argument click callback (Kotlin's Function3).
 */
typealias AccountInfoClickListener<A, B, C> = (A, B, C) -> Unit
