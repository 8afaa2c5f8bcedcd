package app.repository.base.vo

/** One group of search suggestions (brands, links, categories, search terms ...). */
class PrimeSynonymData(
    val data: List<PrimeSynonym>? = null
)
