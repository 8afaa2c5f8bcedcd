/*
 * Holds an Observable and a LensComponents value side by side, with no behavior of its own.
 */
package com.belrorix.camerakit.internal;

public final class FieldPair implements Marker4 {
    public final Observable first;
    public final LensComponents second;

    public FieldPair(Observable first, LensComponents second) {
        this.first = first;
        this.second = second;
    }
}
