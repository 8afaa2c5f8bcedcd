/*
 * Groups a brand's name and id with its size options, all nullable.
 */
package app.repository.base.vo

data class BestSize(
    val brandName: String?,
    val brandId: String?,
    val options: List<SizeOption>?
)
