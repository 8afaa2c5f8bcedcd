package com.belrorix.camerakit.internal;

/**
 * Offers the source's format factory and the source as an Observable. As a scheduler it builds a
 * DeferredEmitter from a long, a value, a supplier and a callback.
 */
public interface Source2 extends SchedulerApi {
    ResultFactory getFormat();

    Observable asObservable();

    DeferredEmitter create(long j, Object obj, Supplier supplier, Function3 function3);
}
