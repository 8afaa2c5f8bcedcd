/*
 * Groups the result sections of one response. Only the first two are required and are mapped by
 * explicit JSON names. The other sections are nullable and rely on their property names.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

class PrimeResults(
    @SerializedName("recentlyViewedProducts")
    val recentlyViewedProducts: PrimeProductData,
    @SerializedName("trendProducts")
    val trendProducts: PrimeProductData,
    val products: PrimeProductData? = null,
    var promotions: PrimeSynonymData? = null,
    var brands: PrimeSynonymData? = null,
    var links: PrimeSynonymData? = null,
    var categories: PrimeSynonymData? = null,
    var searchTerms: PrimeSynonymData? = null
)
