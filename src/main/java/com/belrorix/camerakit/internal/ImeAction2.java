/*
 * Six keyboard action kinds, each carrying a string equal to its constant's name, returned by
 * getValue().
 */
package com.belrorix.camerakit.internal;

public enum ImeAction2 {
    Done("Done"),
    Go("Go"),
    Next("Next"),
    Return("Return"),
    Search("Search"),
    Send("Send");

    public static final ImeActionCompanion Companion = new ImeActionCompanion();
    private final String value;

    ImeAction2(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
