/*
 * Flattens trees of FilterItem, where each item holds its children in filterItemList, into flat
 * lists. allCategories walks depth-first and puts each parent before its descendants.
 * allCategoriesWithOneFilterItem puts the given item first, then its descendants, with each child
 * placed after its own descendants through getSubCategories. The JvmName wrappers return the same
 * results to callers that pass the argument, and the distinct names keep their JVM signatures
 * apart from the extension versions.
 */
package app.repository.base.vo

object FilterCategoryUtil {

    private fun FilterItem.hasSubItems() = filterItemList.isNotEmpty()

    /**
     * Parent-first: for A with children B(C) and D, this gives B, C, D.
     */
    private fun FilterItem.allSubItems(): List<FilterItem> {
        val categories = mutableListOf<FilterItem>()
        categories.clear()
        filterItemList.forEach { itCat ->
            categories += itCat
            if(itCat.hasSubItems()){
                categories += itCat.allSubItems()
            }
        }

        return categories
    }

    /**
     * A null receiver gives an empty list; for roots A(B) and E it gives A, B, E.
     */
    fun List<FilterItem>?.allCategories(): List<FilterItem> {
        val categories = mutableListOf<FilterItem>()
        this?.forEach { itCategory ->
            categories += itCategory
            if(itCategory.hasSubItems()){
                categories += itCategory.allSubItems()
            }
        }

        return categories
    }

    /**
     * Example: X with children B(C) and D gives X, C, B, D.
     */
    fun FilterItem?.allCategoriesWithOneFilterItem(): List<FilterItem> {
        return if (this == null) emptyList() else {
            val onlyCurrentCategory = listOf(this)
            val subCategories = getSubCategories(this)
            onlyCurrentCategory + subCategories
        }
    }

    /** The same as list.allCategories(), for callers that pass the list. */
    @JvmName("allCategoriesOf")
    fun allCategories(list: List<FilterItem>?): List<FilterItem> = list.allCategories()

    /** The same as item.allCategoriesWithOneFilterItem(), for callers that pass the item. */
    @JvmName("allCategoriesWithOneFilterItemOf")
    fun allCategoriesWithOneFilterItem(item: FilterItem?): List<FilterItem> =
        item.allCategoriesWithOneFilterItem()

    /**
     * A null item or a null child list gives an empty list; items without children pass null so
     * the recursion stops.
     */
    private fun getSubCategories(filterItem: FilterItem?): List<FilterItem> {
        filterItem?.filterItemList?.let { filterItems ->
            val subCategories = mutableListOf<FilterItem>()

            filterItems.forEach { item ->
                val itemList = listOf(item)

                val subCategoriesTemp = if (item.hasSubItems()) item else null

                // Nested sub categories come before the item itself
                subCategories += getSubCategories(subCategoriesTemp) + itemList
            }
            return subCategories
        }
        return emptyList()
    }
}
