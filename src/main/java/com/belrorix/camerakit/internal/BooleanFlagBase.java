package com.belrorix.camerakit.internal;

public abstract class BooleanFlagBase extends AbstractFlagged {

    public BooleanFlagBase(int i, int i2) {
        this(i != 1 ? 0 : 1);
    }

    public BooleanFlagBase(int i) {
        super(i != 1);
    }
}
