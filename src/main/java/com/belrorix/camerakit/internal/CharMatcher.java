/*
 * Abstract character predicate where subclasses define matches and indexIn finds the first
 * matching position.
 */
package com.belrorix.camerakit.internal;

public abstract class CharMatcher implements Predicate2 {
    public abstract boolean matches(char c);

    /**
     * Returns the first matching index at or after i, or -1; i equal to length gives -1, while i
     * below 0 or past length throws.
     */
    public int indexIn(int i, CharSequence charSequence) {
        int length = charSequence.length();
        com.google.common.base.Preconditions.checkPositionIndex(i, length);
        while (i < length) {
            if (!matches(charSequence.charAt(i))) {
                i++;
            } else {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean test(Object obj) {
        // A non-Character argument throws ClassCastException.
        return matches(((Character) obj).charValue());
    }
}
