package com.belrorix.camerakit.internal;

public abstract class LockHolder {
    /**
     * Each instance owns its own LockImpl, created when the instance is constructed.
     */
    public final LockImpl lock = new LockImpl();
}
