package app.repository.base.vo

/** One size of a brand's size chart in a best-size answer. */
data class SizeOption(
    val optionId: String? = null,
    val optionName: String? = null
)
