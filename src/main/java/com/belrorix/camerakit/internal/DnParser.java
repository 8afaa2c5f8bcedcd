package com.belrorix.camerakit.internal;

import javax.security.auth.x500.X500Principal;

/**
 * Cursor over an RFC 2253 distinguished name, for the hostname check's search of the subject CN:
 * reads attribute types and escaped characters; the caller reads the values itself. Errors in the
 * name throw IllegalStateException.
 */
public final class DnParser {
    public final String dn;
    public final int length;
    public int pos;
    public int beg;
    public int end;
    public int cur;
    public char[] chars;

    /** The caller passes 0 as the second argument. */
    public DnParser(X500Principal principal, int kind) {
        String name = principal.getName("RFC2253");
        this.dn = name;
        this.length = name.length();
    }

    /**
     * Reads the next attribute type and the '=' after it, leaving pos on the value. Returns null at
     * the end of the name. An "oid." prefix is dropped.
     */
    public final String nextAttributeType() {
        // Spaces may follow a separator.
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (pos == length) {
            return null;
        }
        beg = pos;
        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        end = pos;
        // Spaces may stand between the type and '='.
        if (chars[pos] == ' ') {
            while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
                pos++;
            }
            if (pos == length || chars[pos] != '=') {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }
        pos++;
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
        if (end - beg > 4 && chars[beg + 3] == '.'
                && (chars[beg] == 'O' || chars[beg] == 'o')
                && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
                && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
            beg += 4;
        }
        return new String(chars, beg, end - beg);
    }

    /**
     * pos is on a backslash: returns the character it escapes, either a special character or a
     * UTF-8 sequence of backslash-hex pairs ('?' when the sequence is not valid), and leaves pos on
     * its last character.
     */
    public final char readEscaped() {
        pos++;
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        char ch = chars[pos];
        switch (ch) {
            case '"':
            case '\\':
            case ',':
            case '=':
            case '+':
            case '<':
            case '>':
            case '#':
            case ';':
            case ' ':
            case '*':
            case '%':
            case '_':
                return ch;
            default:
                return readUtf8();
        }
    }

    private char readUtf8() {
        int res = readHexByte(pos);
        pos++;
        if (res < 128) {
            return (char) res;
        }
        if (res < 192 || res > 247) {
            return '?';
        }
        int count;
        if (res <= 223) {
            count = 1;
            res &= 0x1F;
        } else if (res <= 239) {
            count = 2;
            res &= 0x0F;
        } else {
            count = 3;
            res &= 0x07;
        }
        for (int i = 0; i < count; i++) {
            pos++;
            if (pos == length || chars[pos] != '\\') {
                return '?';
            }
            pos++;
            int b = readHexByte(pos);
            pos++;
            if ((b & 0xC0) != 0x80) {
                return '?';
            }
            res = (res << 6) + (b & 0x3F);
        }
        return (char) res;
    }

    /** The byte written as two hex digits at position. */
    public final int readHexByte(int position) {
        if (position + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        return (hexDigit(chars[position]) << 4) + hexDigit(chars[position + 1]);
    }

    private int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalStateException("Malformed DN: " + dn);
    }
}
