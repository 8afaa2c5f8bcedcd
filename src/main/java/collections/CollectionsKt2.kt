package collections

/** Small collection helpers the shrunk code calls by these names. */
object CollectionsKt2 {
    /** The first item, or null for an empty list. */
    @JvmStatic
    fun <T> itemOrNull(list: List<T>): T? = list.firstOrNull()
}
