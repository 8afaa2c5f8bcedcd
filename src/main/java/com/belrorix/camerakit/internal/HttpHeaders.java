/*
 * Holds header names and values in one flat array, with names at even indexes and values at odd
 * indexes. The array comes either from a builder's list or from a given array. kind records which
 * constructor ran, and only builder-made instances print as "name: value" lines.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class HttpHeaders {
    /**
     * 0 marks an instance built from a HeadersBuilder and 1 one built from a raw array. toString
     * switches on this value.
     */
    public final int kind;
    public final String[] headers;

    public HttpHeaders(HeadersBuilder headersBuilder) {
        this.kind = 0;
        ArrayList arrayList = headersBuilder.namesAndValues;
        // The builder's list is copied into a new array, so later changes to that list do not
        // reach this object.
        this.headers = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public HttpHeaders(String[] headers) {
        this.kind = 1;
        // The array is kept as passed in, and toString falls back to Object's form for this kind.
        this.headers = headers;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                String[] headers = this.headers;
                // Names and values alternate in the array.
                int length = headers.length / 2;
                for (int pair = 0; pair < length; pair++) {
                    int nameIndex = pair * 2;
                    builder.append((nameIndex < 0 || nameIndex >= headers.length) ? null : headers[nameIndex]);
                    builder.append(": ");
                    int valueIndex = nameIndex + 1;
                    builder.append((valueIndex < 0 || valueIndex >= headers.length) ? null : headers[valueIndex]);
                    builder.append("\n");
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
