package com.belrorix.camerakit.internal;

public abstract class PoolHolder2 {
    /**
     * One shared instance for all callers, created when this class is first initialized.
     */
    public static final c1.e_2 POOL = new c1.e_2(4);
}
