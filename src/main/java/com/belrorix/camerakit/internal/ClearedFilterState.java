package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;

/**
 * The lens lifecycle state after the filter is cleared, the last of the states beside
 * InitiatedEvent, TurnedOnEvent, FirstFrameReadyEvent, LoadedFilterState and TurnedOffMessage; it
 * carries no lens id.
 */
public final class ClearedFilterState extends LensState {
}
