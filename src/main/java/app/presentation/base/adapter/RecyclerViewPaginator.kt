package app.presentation.base.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within threshold items of its end, unless a
 * page is loading or the last page was reached.
 */
class RecyclerViewPaginator(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val loadMore: () -> Unit,
    private val isLastPage: () -> Boolean
) : RecyclerView.OnScrollListener() {

    var threshold: Int = 5

    init {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        val lastVisible = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> return
        }
        if (isLoading() || isLastPage()) return
        if (lastVisible >= layoutManager.itemCount - 1 - threshold) {
            loadMore()
        }
    }
}
