package com.belrorix.camerakit.internal;

import java.util.ArrayList;

/**
 * The SDK's header-list builder: HTTP header names and values in order (namesAndValues, which
 * Headers2 copies), and the list of a stream's diagnostic notes (values: plain notes and
 * key=value entries).
 */
public final class HeadersBuilder {
    public final int kind;
    public final ArrayList namesAndValues = new ArrayList(20);
    public final ArrayList values = new ArrayList();

    public HeadersBuilder(int kind) {
        this.kind = kind;
    }

    /** Rejects a header whose name is empty or whose name or value holds a character HTTP forbids. */
    public static void validate(String name, String value) {
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= 31 && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value: " + value);
            }
        }
    }

    public final void addHeader(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
    }

    public final void removeAll(String name) {
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase((String) this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
        }
    }

    /** Adds the note "key=value". */
    public final void add(Object value, String key) {
        this.values.add(key + "=" + value);
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }
}
