/*
 * Holds one AbstractDeviceType constant, CREATIVE, created once when the class loads with the name
 * "CREATIVE".
 */
package com.belrorix.camerakit.internal;

public final class CreativeType
extends AbstractDeviceType {
    public static final CreativeType CREATIVE;

    static {
        CreativeType creativeType;
        CREATIVE = creativeType = new CreativeType("CREATIVE");
    }

    public CreativeType(String string) {
        super(string);
    }
}
