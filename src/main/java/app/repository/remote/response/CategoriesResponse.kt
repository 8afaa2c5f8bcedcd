/*
 * Wraps a category list from the server, inheriting BaseResponse's status and fetch time, with a
 * toString that prints only the list.
 */
package app.repository.remote.response

import app.repository.base.vo.Category

data class CategoriesResponse(
    val categories: List<Category>,
) : BaseResponse() {
    override fun toString() = buildString {
        append("CategoriesResponse")
        append("(categories=")
        append(categories)
        append(")")
    }
}
