/*
 * A response whose result is a non-null list of fast-delivery locations.
 */
package app.repository.remote.response

import app.repository.base.vo.FastDeliveryLocation

class FastDeliveryLocationResponse (	val result: List<FastDeliveryLocation>): BaseResponse()
