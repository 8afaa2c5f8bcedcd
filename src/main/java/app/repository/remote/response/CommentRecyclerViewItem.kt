/*
 * Models the four kinds of comment list rows as a sealed hierarchy, so a when over them can be
 * exhaustive.
 */
package app.repository.remote.response

import app.repository.base.vo.EmptyViewData

sealed class CommentRecyclerViewItem {
    /**
     * Fixed at 1 for every row, so it does not tell rows apart.
     */
    val id: Int = 1
    class ActiveReviewsData(val activeReviewsData: Review): CommentRecyclerViewItem()
    /**
     * The two flags are mutable after construction; isButtonVisible starts true unless given.
     */
    class OldReviewsData(val oldReviewsData: Review, var isReadMore: Boolean, var isButtonVisible: Boolean = true):
        CommentRecyclerViewItem()
    class EmptyData(val emptyData: EmptyViewData?): CommentRecyclerViewItem()
    class Filter(val key: String, val value: String): CommentRecyclerViewItem()
}
