/*
 * TextInputEvent value carrying the changed text, start and end positions, a done flag and a
 * notify flag. equals, hashCode and toString all cover the five fields.
 */
package com.belrorix.camerakit.internal;

public final class TextChangedEvent extends TextInputEvent {
    public final String text;
    public final int start;
    public final int end;
    public final boolean done;
    public final boolean shouldNotify;

    public TextChangedEvent(String text, int start, int end, boolean done, boolean shouldNotify) {
        // text must be non-null because hashCode calls text.hashCode without a guard.
        Preconditions2.checkParameterNotNull(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
        this.done = done;
        this.shouldNotify = shouldNotify;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChangedEvent)) {
            return false;
        }
        TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
        // start and end are compared as given, and the constructor accepts any pair of ints, even
        // with start after end.
        return Preconditions2.areEqual(this.text, textChangedEvent.text) && this.start == textChangedEvent.start && this.end == textChangedEvent.end && this.done == textChangedEvent.done && this.shouldNotify == textChangedEvent.shouldNotify;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain with booleans counted as 1 or 0. For example, text "a" (hash
        // 97), start 1, end 2, done false and shouldNotify true give 3008, then 93250, then
        // 2890750, then 89613251.
        return (((((((this.text.hashCode() * 31) + this.start) * 31) + this.end) * 31) + (this.done ? 1 : 0)) * 31) + (this.shouldNotify ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextChanged(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", shouldNotify=");
        return strings.Builder.appendAndClose(sb, this.shouldNotify, ')');
    }
}
