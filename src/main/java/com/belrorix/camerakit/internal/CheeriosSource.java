/*
 * Singleton AbstractTextList entry named "CHEERIOS"; the constructor only forwards the name to the
 * superclass.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosSource extends AbstractTextList {
    public static final CheeriosSource INSTANCE = new CheeriosSource("CHEERIOS");

    public CheeriosSource(String name) {
        super(name);
    }
}
