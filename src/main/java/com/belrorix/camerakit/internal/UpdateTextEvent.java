/*
 * Immutable text-update event holding the text, start and end ints and two flags, with value
 * equality over all five fields.
 */
package com.belrorix.camerakit.internal;

public final class UpdateTextEvent extends TextEvent {
    public final int end;
    public final boolean done;
    public final boolean shouldNotify;
    public final int start;
    public final String text;

    public UpdateTextEvent(String str, int i, int i2, boolean z, boolean z2) {
        super();
        Preconditions2.A0(str, "text");
        this.text = str;
        this.start = i;
        this.end = i2;
        this.done = z;
        this.shouldNotify = z2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder append = new StringBuilder("UpdateText(text=").append(this.text).append(", start=").append(this.start).append(", end=").append(this.end).append(", done=").append(this.done).append(", shouldNotify=");
        boolean z = this.shouldNotify;
        StringBuilder append2 = append.append(z);
        append2.append(')');
        return append2.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTextEvent)) {
            return false;
        }
        UpdateTextEvent updateTextEvent = (UpdateTextEvent) obj;
        // All five fields must match; text equality is decided by Preconditions2.c0 and the rest
        // by ==.
        if (!Preconditions2.c0(this.text, updateTextEvent.text) || this.start != updateTextEvent.start || this.end != updateTextEvent.end || this.done != updateTextEvent.done || this.shouldNotify != updateTextEvent.shouldNotify) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds the text hash, start, end, done and shouldNotify with multiplier 31,
        // booleans counting as 1 or 0; text hashing to 1, start 2, end 5, done true and
        // shouldNotify false gives 987939.
        int i = ((this.text.hashCode() * 31) + this.start) * 31;
        int i2 = (i + this.end) * 31;
        int i3 = 1;
        int i4 = this.done ? 1 : 0;
        if (i4 != 0) {
            i4 = 1;
        }
        int i5 = (i2 + i4) * 31;
        boolean z = this.shouldNotify;
        // i3 keeps its initial 1 when shouldNotify is true and becomes 0 when it is false.
        if (!z) {
            i3 = z ? 1 : 0;
        }
        return i5 + i3;
    }
}
