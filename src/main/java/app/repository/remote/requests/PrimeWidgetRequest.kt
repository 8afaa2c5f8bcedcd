package app.repository.remote.requests

import app.repository.base.vo.PrimeWidgetFilter

/** One widget asked of the search widgets' init call; itemIds are the skus it starts from. */
data class PrimeWidgetRequest(
    val widget: String,
    val itemIds: List<String>?,
    val itemKey: String,
    val filter: PrimeWidgetFilter
)
