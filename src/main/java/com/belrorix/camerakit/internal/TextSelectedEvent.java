/*
 * An immutable event holding the start and end of a text selection, with equality and hashing
 * based on both bounds.
 */
package com.belrorix.camerakit.internal;

public final class TextSelectedEvent extends TextInputEvent {

    public final int start;

    public final int end;

    public TextSelectedEvent(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        // E.g. start 2 and end 5 print as TextSelected(start=2, end=5).
        return "TextSelected(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextSelectedEvent) {
                TextSelectedEvent textSelectedEvent = (TextSelectedEvent) obj;
                return this.start == textSelectedEvent.start && this.end == textSelectedEvent.end;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. start 2 and end 5 give 2*31+5=67; equal events always hash alike.
        return this.end + (this.start * 31);
    }
}
