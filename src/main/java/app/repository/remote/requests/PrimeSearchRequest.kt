/*
 * Only filter is required, while schema, the sole var, and search default to empty.
 */
package app.repository.remote.requests

import app.repository.base.vo.PrimeWidgetFilter

class PrimeSearchRequest(
    var schema: String = "",
    val search: String = "",
    val groupBy: String? = null,
    val filter: PrimeWidgetFilter
)
