/*
 * Immutable event carrying a keyboard request: the text, a start and end offset, keyboard and
 * return-key types, and a preview flag. Equality, hashing and the string form all use these six
 * fields.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardRequestedEvent extends BaseSource {
    public final boolean enablePreview;
    public final int end;
    public final InputType keyboardType;
    public final ImeAction2 returnKeyType;
    public final int start;
    public final String text;

    public KeyboardRequestedEvent(final String text, final int start, final int end, final InputType keyboardType, final ImeAction2 returnKeyType, final boolean enablePreview) {
        super();
        // The three object fields must be non-null; start and end are stored with no range check
        // or ordering check against text.
        Preconditions2.checkNotNullParameter(text, "text");
        Preconditions2.checkNotNullParameter(keyboardType, "keyboardType");
        Preconditions2.checkNotNullParameter(returnKeyType, "returnKeyType");
        this.text = text;
        this.start = start;
        this.end = end;
        this.keyboardType = keyboardType;
        this.returnKeyType = returnKeyType;
        this.enablePreview = enablePreview;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardRequestedEvent)) {
            return false;
        }
        final KeyboardRequestedEvent keyboardRequestedEvent = (KeyboardRequestedEvent) obj;
        // text goes through Preconditions2.areEqual, while keyboardType and returnKeyType are
        // compared by reference, so every one of the six fields must match.
        return Preconditions2.areEqual(this.text, keyboardRequestedEvent.text) && this.start == keyboardRequestedEvent.start && this.end == keyboardRequestedEvent.end && this.keyboardType == keyboardRequestedEvent.keyboardType && this.returnKeyType == keyboardRequestedEvent.returnKeyType && this.enablePreview == keyboardRequestedEvent.enablePreview;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order text, start, end, keyboardType,
        // returnKeyType, enablePreview; the flag adds 1 when true, so two events that differ only
        // in enablePreview have hashes that differ by 1.
        return ((((this.text.hashCode() * 31 + this.start) * 31 + this.end) * 31 + this.keyboardType.hashCode()) * 31 + this.returnKeyType.hashCode()) * 31 + (this.enablePreview ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label is "KeyboardRequested", without the class name's "Event" suffix.
        return "KeyboardRequested(text=" + this.text + ", start=" + this.start + ", end=" + this.end + ", keyboardType=" + this.keyboardType + ", returnKeyType=" + this.returnKeyType + ", enablePreview=" + this.enablePreview + ')';
    }
}
