package app.presentation.util.event.trackers.adjust

import app.presentation.util.event.base.IBaseEvent

/**
 * An event for the Adjust tracker: its type carries the token that is sent.
 */
interface BaseAdjust : IBaseEvent {
    val adjustEventType: AdjustEventType
}
