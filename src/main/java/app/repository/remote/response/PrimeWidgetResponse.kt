package app.repository.remote.response

import app.repository.base.vo.PrimeResults
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.SearchProductData
import app.repository.base.vo.SynonymData
import app.repository.util.whenNotNullNorEmpty
import app.text.StringUtils2

import collections.CollectionsKt2

data class PrimeWidgetResponse(
    val results: PrimeResults?,
    val status: Int?,
    val errors: Int?,
    val defaultUrl: String?,
) {

    /**
     * Returns null for a null query. Link names are tried in list order and compared in lower
     * case, so the first match wins. Otherwise a single product is checked by sku.
     */
    fun getSpecialSearch(query: String?): PrimeSynonym? {
        if (query != null) {
            results?.links?.data?.forEach {
                if (StringUtils2.matchesText(it.name.lowercase(), query.lowercase(), false)) {
                    // Same word count, or both consist of several words
                    if (Regex(" ").split(query, 0).size == Regex(" ").split(
                            it.name,
                            0
                        ).size
                    )
                        return it
                    else if (Regex(" ").split(query, 0).size > 1 && Regex(
                            " "
                        ).split(
                            it.name,
                            0
                        ).size > 1
                    )
                        // A one-word query never matches a multi-word name here, nor the other way
                        // round.
                        return it
                }
            }


            val product = results?.products?.product?.run { CollectionsKt2.itemOrNull(this) }

            if (product?.sku == StringUtils2.clip(query, 18)) {
                // The synonym gets an empty name, so only its url carries meaning.
                return PrimeSynonym("", product?.url)
            }
        }
        return null
    }

    fun getLastVisitedProducts(): SearchProductData? {
        // Emptiness is judged by mData, while the list handed on is product.
        if (results == null || results.recentlyViewedProducts == null || results.recentlyViewedProducts.mData.isNullOrEmpty()) return null
        return SearchProductData(
            "Son Baktığınız Ürünler ",
            results.recentlyViewedProducts.product
        )
    }

    fun getSearched(): SynonymData? {
        // Plain let runs even when searchTerms is null. An empty but non-null data list still
        // yields an entry.
        return results?.searchTerms.let {
            if (it?.data == null)
                null
            else
                SynonymData("Popüler Aramalar", it.data)
        }
    }

    fun getSearchedProducts(): SearchProductData? {
        if (results?.products == null || results.products.mData.isNullOrEmpty()) return null
        return SearchProductData("İlgili ürün Sonuçları", results.products.product)
    }

    /**
     * Sections are added in a fixed order. Null or empty ones are skipped. When results is null,
     * this returns an empty list, never null.
     */
    fun getSynonymList(): List<SynonymData> {
        val tmp = mutableListOf<SynonymData>()
        results?.run {
            promotions?.data.whenNotNullNorEmpty { tmp.add(SynonymData("Kampanyalar", it)) }
            brands?.data.whenNotNullNorEmpty { tmp.add(SynonymData("İlgili marka sonuçları", it)) }
            links?.data.whenNotNullNorEmpty { tmp.add(SynonymData("İlgili sayfa sonuçları", it)) }
            categories?.data.whenNotNullNorEmpty { tmp.add(SynonymData("İlgili kategori sonuçları", it)) }
        }
        return tmp
    }

}
