/*
 * Turns a received value into a state update on the owner's stateRelay; caseIndex, fixed at
 * construction, chooses the form. In case 0 the value is a Set, checked only for null, and
 * NonEmptyStringCheck.INSTANCE is provided. For any other index the value is a TurnedOnEvent, and
 * a SwitchFunction built from its filterInfo is provided.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public final class SwitchingConsumer2 implements ResultConsumer {

    public final int caseIndex;
    public final LensResourceHolder owner;

    public SwitchingConsumer2(LensResourceHolder withPermission, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = withPermission;
    }

    @Override
    public final void accept(Object it) {
        switch (caseIndex) {
            case 0:
                Preconditions2.checkNotNull((Set) it, "it");
                owner.stateRelay.provide(NonEmptyStringCheck.INSTANCE);
                break;
            default:
                TurnedOnEvent turnedOnEvent = (TurnedOnEvent) it;
                Preconditions2.checkNotNull(turnedOnEvent, "<name for destructuring parameter 0>");
                owner.stateRelay.provide(new SwitchFunction(turnedOnEvent.filterInfo, 6));
                break;
        }
    }
}
