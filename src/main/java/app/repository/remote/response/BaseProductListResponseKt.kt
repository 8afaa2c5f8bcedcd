@file:JvmName("BaseProductListResponseKt")

package app.repository.remote.response

/**
 *  Extension for parsing request parameters given as key=value pairs joined by "&".
 *  Pairs that do not split into exactly a key and a value are skipped.
 */

fun String.toHasMap(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    split("&").map {
        it.split("=")
    }.forEach {
        // "a" and "a=b=c" are dropped; "a=" keeps an empty value.
        if (it.size == 2) {
            map[it[0]] = it[1]
        }
    }
    return map
}
