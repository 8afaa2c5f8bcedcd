package app.repository.base.vo

/** One group of search suggestions (brands, links, categories, search terms ...). */
class PrimeSynonymData(
    var data: List<PrimeSynonym>? = null
)
