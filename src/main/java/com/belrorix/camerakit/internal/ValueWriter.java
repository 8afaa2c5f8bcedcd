/*
 * Listener callback that forwards a stored int and fields of a shared Field2 to a
 * PlayerEventListener2, with the call chosen by variant.
 */
package com.belrorix.camerakit.internal;

public final class ValueWriter implements ValueConsumer {
    public final int variant;

    public final Field2 state;

    public final int value;

    public ValueWriter(Field2 state, int value, int variant) {
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final void accept2(Object listener) {
        int variant = this.variant;
        int value = this.value;
        Field2 state = this.state;
        // Variant 0 passes value as the transition argument alongside state.mediaItem. Any other
        // variant passes it as the device volume alongside state.muted. Both state fields are read
        // when accept2 runs.
        switch (variant) {
            case 0:
                ((PlayerEventListener2) listener).onMediaItemTransition(state.mediaItem, value);
                return;
            default:
                ((PlayerEventListener2) listener).onDeviceVolumeChanged(value, state.muted);
                return;
        }
    }
}
