/*
 * Builds a search function that, given a sequence and a start index, finds the first delimiter at
 * or after that index. It returns the match index and the matched length, or null. Delimiters are
 * either a `CharArray` or a list of strings.
 */
package app.text

import ag.i_2
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
fun DelimiterSearch(delimiters: Any, ignoreCase: Boolean): (CharSequence, Int) -> i_2<Int, Int>? = { sequence, start ->
    when (delimiters) {
        is CharArray -> {
            val foundIndex = sequence.indexOfAny(delimiters, start, ignoreCase)
            // A character match always has length 1.
            if (foundIndex >= 0) i_2(foundIndex, 1) else null
        }
        else -> {
            val stringDelimiters = delimiters as List<String>
            // A single case-sensitive delimiter uses `indexOf` directly. Otherwise every index
            // from the clamped start through the length is tried, and at each index the first
            // matching list entry wins. For example, `["a","ab"]` on "xab" gives index 1, length
            // 1.
            val foundMatch =
                if (!ignoreCase && stringDelimiters.size == 1) stringDelimiters.single().let { delimiter ->
                    val foundIndex = sequence.indexOf(delimiter, start, false)
                    if (foundIndex >= 0) i_2(foundIndex, delimiter) else null
                }
                else (start.coerceAtLeast(0)..sequence.length).firstNotNullOfOrNull { currentIndex ->
                    stringDelimiters.firstOrNull { delimiter ->
                        if (sequence is String) delimiter.regionMatches(0, sequence, currentIndex, delimiter.length, ignoreCase)
                        else sequence.regionMatches(currentIndex, delimiter, 0, delimiter.length, ignoreCase)
                    }?.let { i_2(currentIndex, it) }
                }
            // Turns the matched string into its length.
            foundMatch?.let { i_2(it.a, it.b.length) }
        }
    }
}

val ContextCombiner = { context: CoroutineContext, element: eg.h_2 -> context.b(element) }
