package com.belrorix.camerakit.internal;

/**
 * The stateless matrix-operations object that GlMatrix keeps and null-checks before each inlined
 * operation (an R8-merged Kotlin object; GlMatrix builds it as kind 6 and calls nothing on it).
 */
public final class PoolsKt {
    public final int kind;

    public PoolsKt(int kind) {
        this.kind = kind;
    }
}
