/*
 * A named AbstractTextList constant whose single shared instance carries the text CHEERIOS_HOVER.
 */
package com.belrorix.camerakit.internal;

public final class CheeriosHoverSource extends AbstractTextList {
    public static final CheeriosHoverSource INSTANCE_HOVER = new CheeriosHoverSource("CHEERIOS_HOVER");

    public CheeriosHoverSource(String str) {
        super(str);
    }
}
