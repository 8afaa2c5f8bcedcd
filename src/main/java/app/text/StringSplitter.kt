package app.text

/** Splits text around matches of pattern; limit 0 means no limit. */
class StringSplitter(pattern: String) {
    private val regex = Regex(pattern)

    fun split(limit: Int, input: CharSequence): List<String> = regex.split(input, limit)
}
