/*
 * Producer whose produce returns whatever InstanceFactory.create gives on each call; its
 * constructor passes only nulls and zeros to FunctionReferenceBase.
 */
package com.belrorix.camerakit.internal;

public final class DefaultSupplier extends FunctionReferenceBase implements Producer {
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
    }

    @Override
    public final Object produce() {
        return InstanceFactory.create();
    }

    protected DefaultSupplier() {
        super((String) null, 0, 0, (Class) null, (String) null);
    }
}
