/*
 * Broadcasts app events and order info through two shared flows. These have no replay or buffer,
 * so emit waits for every current collector, and values sent with no collectors are lost.
 */
package app.presentation.base.util

import app.repository.base.vo.OrderInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventBus {

    private val _events = MutableSharedFlow<AppEvent>()
    val events = _events.asSharedFlow()

    private val _orderEvent = MutableSharedFlow<OrderInfo>()
    val orderEvent = _orderEvent.asSharedFlow()

    suspend fun invokeEvent(event: AppEvent) {
        _events.emit(event)
    }

    suspend fun invokeOderEvent(orderInfo: OrderInfo){
        _orderEvent.emit(orderInfo)

    }

}
