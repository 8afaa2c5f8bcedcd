/*
 * Holds best-size entries and pulls out the size options for one brand.
 */
package app.repository.remote.response

import app.repository.base.vo.BestSize
import app.repository.base.vo.SizeOption

data class BestSizeResponse(
    val bestSizeData: List<BestSize>
) : BaseResponse() {
    /**
     * Declared outside the primary constructor, so gender and brandId are set afterwards and left
     * out of equals, hashCode and toString.
     */
    var gender: String? = null
    var brandId: String? = null

    override fun toString() = buildString {
        append("BestSizeResponse")
        append("(bestSizeData=")
        append(bestSizeData)
        append(")")
    }

    /**
     * Keeps entries whose brandId matches, joins their options in list order with null options
     * treated as empty, and returns an empty list when nothing matches.
     */
    fun getOptionSizeList(brandId: String): List<SizeOption>{
        return bestSizeData.filter {
            it.brandId == brandId
        }.flatMap {
            it.options.orEmpty()
        }
    }
}
