/*
 * Wraps a fixed array of gRPC stream tracers together with an atomic disposed flag that starts
 * false. disposeAll walks the array in order and does nothing with each element beyond requiring
 * it to be non-null.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableGroup {

    public final AtomicBoolean disposed = new AtomicBoolean(false);

    public final io.grpc.StreamTracer[] targets;

    static {
        // Builds an instance over an empty array at class load and discards it.
        io.grpc.StreamTracer[] targetArr = new io.grpc.StreamTracer[0];
        new DisposableGroup(targetArr);
    }

    public DisposableGroup(io.grpc.StreamTracer[] targetArr) {
        this.targets = targetArr;
    }

    public final void disposeAll() {
        io.grpc.StreamTracer[] targetArr = this.targets;
        int length = targetArr.length;
        int i = 0;
        while (i < length) {
            io.grpc.StreamTracer target = targetArr[i];
            i++;
            // Fails on a null target
            target.getClass();
        }
    }
}
