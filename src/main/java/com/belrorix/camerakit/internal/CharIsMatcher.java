/*
 * Matcher that accepts exactly one char by equality and prints itself with that char escaped as a
 * four-digit Unicode literal.
 */
package com.belrorix.camerakit.internal;

public final class CharIsMatcher extends CharMatcher {
    public final char character;

    public CharIsMatcher(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char c = this.character;
        char[] chars = {'\\', 'u', '0', '0', '0', '0'};
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        sb.append(String.copyValueOf(chars));
        sb.append("')");
        return sb.toString();
    }
}
