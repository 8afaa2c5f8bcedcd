/*
 * Supplier that builds an output object for the given LensCore scope: kind 1 gives an Observer4,
 * and any other kind gives a LensCoreHandle with a fresh two-element int array. Both receive all
 * LSCoreManagerOutputType values.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.domain.LSCoreManagerOutputType;

public final class LensCoreFactory3 extends LambdaFunction implements Supplier {
    public final int kind;
    public final LensCore scope;

    @Override 
    public final Object get() {
        // Only kind 1 is singled out; every other value takes the default branch.
        int kind = this.kind;
        LensCore scope = this.scope;
        switch (kind) {
            case 1: {
                LSCoreManagerOutputType[] LSCoreManagerOutputTypeArr = LSCoreManagerOutputType.values();
                Observer4 observer4 = new Observer4(scope, LSCoreManagerOutputTypeArr);
                Logger2[] loggerArr = EmptyArrayHolder.items;
                observer4.toString();
                Logger2.tag("DefaultLensCore");
                return observer4;
            }
            default: {
                LSCoreManagerOutputType[] LSCoreManagerOutputTypeArr2 = LSCoreManagerOutputType.values();
                // values() returns a new array on each call, so each built object gets its own
                // copy.
                LensCoreHandle handle = new LensCoreHandle(scope, LSCoreManagerOutputTypeArr2, new int[2]);
                Logger2[] loggerArr2 = EmptyArrayHolder.items;
                handle.toString();
                Logger2.tag("DefaultLensCore");
                return handle;
            }
        }
    }

    public LensCoreFactory3(LensCore scope, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
    }
}
