package strings

/** The last n characters of text (all of it when shorter). */
fun lastCharacters(n: Int, text: String): String = text.takeLast(n)
