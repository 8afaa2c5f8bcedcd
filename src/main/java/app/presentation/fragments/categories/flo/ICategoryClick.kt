/*
 * Callback contract for taps on a top-level category, with its list position, and on a
 * subcategory.
 */
package app.presentation.fragments.categories.flo

import app.repository.base.vo.Category

interface ICategoryClick {
    fun onCategoryClick(category: Category, position: Int)
    fun onSubCategoryClick(category: Category)
}
