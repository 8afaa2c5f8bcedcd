/*
 * Holds one shared constant of this type, built by passing its identifier text to
 * AbstractTextList.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosRevealEvent extends AbstractTextList {
    public static final CheeriosRevealEvent CHEERIOS_REVEAL = new CheeriosRevealEvent("CHEERIOS_REVEAL");

    public CheeriosRevealEvent(String str) {
        super(str);
    }
}
