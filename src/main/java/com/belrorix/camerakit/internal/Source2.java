/*
 * Extends SchedulerApi with a DeferredEmitter factory; the nested FormatSource exposes a format
 * and an observable.
 */
package com.belrorix.camerakit.internal;

public interface Source2 extends SchedulerApi {
    DeferredEmitter create(long j, Object obj, Supplier supplier, Function3 function3);

    interface FormatSource {
        ResultFactory getFormat();

        Observable asObservable();
    }
}
