/*
 * Response holding a non-null list of County values, extending BaseResponse.
 */
package app.repository.remote.response

import app.repository.base.vo.County

class CountyListResponse(val counties: List<County>) : BaseResponse()
