/*
 * Holds headers as one flat array of alternating names and values, filled from a HeadersBuilder or
 * taken as given. newBuilder copies the array back into a fresh builder for editing. Lookups by
 * name ignore case, while equality and hashing compare the array exactly.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class Headers2 {
    public final String[] namesAndValues;
    public Headers2(HeadersBuilder builder) {
        ArrayList list = builder.namesAndValues;
        // Copies the builder's list into a new array, so later edits to the builder do not reach
        // this object.
        this.namesAndValues = (String[]) list.toArray(new String[list.size()]);
    }

    public final String value(int index) {
        // The index counts pairs, so pair 1 reads array slot 3.
        return this.namesAndValues[index*2+1];
    }

    // Searches from the end so the last header with the given name wins.
    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        String result = null;
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                result = namesAndValues[i + 1];
                return result;
            }
        }
        return result;
    }

    public Headers2(String[] namesAndValues) {
        // Keeps the caller's array itself, with no length or null checks.
        this.namesAndValues = namesAndValues;
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder builder = new HeadersBuilder(0);
        Collections.addAll(builder.namesAndValues, this.namesAndValues);
        return builder;
    }

    @Override
    public final boolean equals( Object other) {
        // Order and letter case both matter here, unlike in get.
        return other instanceof Headers2 && Arrays.equals(((Headers2) other).namesAndValues, this.namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] namesAndValues = this.namesAndValues;
        // With an odd-length array, the last unpaired entry is not printed.
        int length = namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            builder.append(namesAndValues[i * 2]);
            builder.append(": ");
            builder.append(this.value(i));
            builder.append("\n");
        }
        return builder.toString();
    }
}
