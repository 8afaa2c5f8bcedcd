package app.text

/** Small string helpers the shrunk code calls by these names. */
object StringUtils2 {
    /** True when text contains part. */
    @JvmStatic
    fun matchesText(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)

    /** The first n characters of text. */
    @JvmStatic
    fun clip(text: String, n: Int): String = text.take(n)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
