/*
 * Wraps the list of support pages from a response, and toString prints only those pages.
 */
package app.repository.remote.response

import app.repository.base.vo.Page

data class SupportPageListResponse(
    val pages: List<Page>
) : BaseResponse() {
    override fun toString() =
        "SupportPageListResponse(pages=$pages)"

}
