/*
 * Holds the neighborhood list from a response as a BaseResponse.
 */
package app.repository.remote.response

import app.repository.base.vo.Neighborhood

class NeighborhoodListResponse(
    val neighborhoods: List<Neighborhood>
): BaseResponse()
