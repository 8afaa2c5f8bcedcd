/*
 * Singleton factory for the native SDK's instrumentation delegates; newLogger returns a fresh
 * ConstantSupplier on each call. Each subscription to DELEGATE becomes a subscription to the
 * shared EXECUTOR subject, wrapped in a forwarding observer.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.InstrumentationDelegatesFactory;
import com.looksery.sdk.Logger;

public final class InstrumentationFactory implements InstrumentationDelegatesFactory {
    public static volatile boolean instrumented;
    public static final InstrumentationFactory INSTANCE = new InstrumentationFactory();
    public static final Subject EXECUTOR = new Subject();
    public static final Observable DELEGATE = new Observable() {
        @Override
        public void subscribeActual(ResultCallback observer) {
            InstrumentationFactory.EXECUTOR.subscribe(new ForwardingDisposableObserver(observer, 0));
        }
    };

    @Override
    public final Logger newLogger() {
        return new ConstantSupplier(24);
    }
}
