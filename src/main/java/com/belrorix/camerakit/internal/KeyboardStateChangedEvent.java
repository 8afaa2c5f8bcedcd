/*
 * UI event that records whether the keyboard is open and whether the preview is shown; it is
 * compared, hashed and printed by those two flags.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardStateChangedEvent extends UiEvent {
    public final boolean keyboardOpen;
    public final boolean previewShown;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardStateChangedEvent)) {
            return false;
        }
        KeyboardStateChangedEvent keyboardStateChangedEvent = (KeyboardStateChangedEvent) other;
        if (this.keyboardOpen != keyboardStateChangedEvent.keyboardOpen || this.previewShown != keyboardStateChangedEvent.previewShown) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 * open + shown gives 0, 1, 31 and 32 for the four flag pairs, so each pair hashes
        // differently. For example, keyboard open with the preview hidden gives 31.
        return ((this.keyboardOpen ? 1 : 0) * 31) + (this.previewShown ? 1 : 0);
    }

    public final String toString() {
        return "KeyboardStateChanged(keyboardOpen=" + this.keyboardOpen + ", previewShown=" + this.previewShown + ')';
    }

    public KeyboardStateChangedEvent(boolean keyboardOpen, boolean previewShown) {
        this.keyboardOpen = keyboardOpen;
        this.previewShown = previewShown;
    }
}
