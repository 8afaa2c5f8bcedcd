/*
 * Represents a value-type UI action that carries whether the keyboard is open.
 */
package com.belrorix.camerakit.internal;

public final class UpdateKeyboardState extends UiAction {
    public final boolean keyboardOpen;

    public UpdateKeyboardState(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    public final String toString() {
        return strings.Builder.appendAndBuild(new StringBuilder("UpdateKeyboardState(keyboardOpen="), keyboardOpen, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the flag, so any two instances with the same keyboardOpen are
        // equal.
        if (!(obj instanceof UpdateKeyboardState)) {
            return false;
        }
        return keyboardOpen == ((UpdateKeyboardState) obj).keyboardOpen;
    }

    /**
     * The hash is 1 when the keyboard is open and 0 when it is closed, consistent with equals
     * comparing only this flag.
     */
    public final int hashCode() {
        boolean open = keyboardOpen;
        if (open) {
            return 1;
        }
        return open ? 1 : 0;
    }
}
