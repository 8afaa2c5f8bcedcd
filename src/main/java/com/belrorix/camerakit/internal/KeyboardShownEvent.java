/*
 * Immutable message describing a shown keyboard: the current text, a start/end pair, the input
 * type, the IME action and a preview flag. The constructor rejects null text, keyboardType and
 * returnKeyType, which lets hashCode dereference them without null guards. equals compares every
 * field, with the two type fields compared by reference.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardShownEvent extends MessageBase {
    public final String text;
    public final int start;
    public final int end;
    public final InputType keyboardType;
    public final ImeAction returnKeyType;
    public final boolean enablePreview;

    public KeyboardShownEvent(String text, int start, int end, InputType keyboardType, ImeAction returnKeyType, boolean enablePreview) {
        super();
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

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with enablePreview adding 1
        // or 0; e.g. text "" (hash 0), start 1 and end 2 give (0*31 + 1)*31 + 2 = 33 before the
        // type hashes are added.
        return ((enablePreview ? 1 : 0) + ((returnKeyType.hashCode() + ((keyboardType.hashCode() + ((end + ((start + (text.hashCode() * 31)) * 31)) * 31)) * 31)) * 31));
    }

    public String toString() {
        return "KeyboardShown(text=" + text + ", start=" + start + ", end=" + end + ", keyboardType=" + keyboardType + ", returnKeyType=" + returnKeyType + ", enablePreview=" + enablePreview + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardShownEvent)) {
            return false;
        }
        KeyboardShownEvent other = (KeyboardShownEvent) obj;
        if (!Preconditions2.areEqual(text, other.text)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        // keyboardType and returnKeyType are compared by reference with !=, not through equals.
        if (keyboardType != other.keyboardType) {
            return false;
        }
        if (returnKeyType != other.returnKeyType) {
            return false;
        }
        if (enablePreview != other.enablePreview) {
            return false;
        }
        return true;
    }
}
