/*
 * Immutable value describing a text update: the text, start and end ints, and two flags, done and
 * shouldNotify. The constructor passes text to Preconditions2.checkNotNull before storing it.
 * equals, hashCode and toString all cover the same five fields, so updates with equal fields act
 * as equal keys.
 */
package com.belrorix.camerakit.internal;

public final class UpdateText extends AbstractHolder3 {
    public final boolean done;
    public final int end;
    public final boolean shouldNotify;
    public final int start;
    public final String text;

    public UpdateText(
        String text, int start, int end, boolean done, boolean shouldNotify) {
        super();
        Preconditions2.checkNotNull(text, "text");
        this.text = text;
        this.start = start;
        this.end = end;
        this.done = done;
        this.shouldNotify = shouldNotify;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("UpdateText(text=").append(this.text).append(", start=").append(this.start).append(", end=").append(this.end).append(", done=").append(this.done).append(", shouldNotify=");
        return strings.Builder.appendValue(append, this.shouldNotify, ')');
    }

    /**
     * Matches only other UpdateText instances, comparing text through Preconditions2.equal and the
     * other four fields directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateText)) {
            return false;
        }
        UpdateText message = (UpdateText)obj;
        if (!Preconditions2.equal(this.text, message.text)) {
            return false;
        }
        if (this.start != message.start) {
            return false;
        }
        if (this.end != message.end) {
            return false;
        }
        if (this.done != message.done) {
            return false;
        }
        return this.shouldNotify == message.shouldNotify;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, booleans as 1 or 0. Example: text
     * hash 1, start 2, end 5, done true and shouldNotify false give 31 * (31 * (31 * 33 + 5) + 1)
     * = 987939.
     */
    public final int hashCode() {
        return (31 * (31 * (31 * (31 * this.text.hashCode() + this.start) + this.end) + (this.done ? 1 : 0)) + (this.shouldNotify ? 1 : 0));
    }
}
