/*
 * Holds one shared AbstractTextList instance built from the text CHEERIOS_ORBIT.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosOrbit extends AbstractTextList {

    public static final CheeriosOrbit INSTANCE = new CheeriosOrbit("CHEERIOS_ORBIT");

    public CheeriosOrbit(String str) {
        super(str);
    }
}
