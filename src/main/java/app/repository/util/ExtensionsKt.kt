/*
 * List and collection helpers. deepEquals compares sizes, then elements pairwise with ==, stopping
 * at the first mismatch. The inline helpers run a block only when a nullable collection is filled,
 * or else null or empty.
 */
@file:JvmName("ExtensionsKt")

package app.repository.util

fun <T> List<T>.deepEquals(other: List<T>) = this.size == other.size && this.asSequence()
        .mapIndexed { index, t -> t == other[index] }.all { it }

inline fun <E, T : Collection<E>> T?.whenNotNullNorEmpty(
        func: (nonEmptyNorNullData: T) -> Unit) {
    takeIf { it != null && !it.isNullOrEmpty() }?.run { func(this) }
}

inline fun <E, T : Collection<E>> T?.withNullOrEmpty(
        func: () -> Unit) {
    takeIf { it == null || it.isNullOrEmpty() }?.run { func() }
}
