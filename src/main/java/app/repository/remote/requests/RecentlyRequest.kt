package app.repository.remote.requests

/** The skus whose recommendations are asked for. */
data class RecentlyRequest(
    val skuList: List<String>
)
