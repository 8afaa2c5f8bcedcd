/*
 * One function type whose invoke behavior is chosen by caseIndex at construction. The Object-typed
 * fields are reused, so their meaning depends on which constructor filled them. Cases 0 and 1 have
 * the same code. They check that the emitter is not disposed, apply the Holder operation to the
 * input and pass the outcome to the release function, then emit the result. Every other index
 * builds a CameraKitEventConverter from the stored values and the Action2 argument.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class LensLoadFunction extends LambdaFunction implements Function3 {
    public final int caseIndex;
    public final Object state;
    public final Object loader;
    public final Supplier cache;
    public final Object counter;
    public final Object input;
    public final Object source;

    /**
     * The dispatcher is stored in state and used as a SingleCreateEmitter, the operation in loader
     * and the release function in counter.
     */
    public LensLoadFunction(Marker7 dispatcher, Supplier cache, Object source, Holder operation, Object input, Function3 release, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = dispatcher;
        this.cache = cache;
        this.source = source;
        this.loader = operation;
        this.input = input;
        this.counter = release;
    }

    /**
     * Fixes caseIndex to 2, so invoke always takes the default branch for objects built here.
     */
    public LensLoadFunction(String name, UserAgent userAgent, Callback3 callback, Supplier cache, Supplier loader, AtomicLong counter) {
        super(1);
        this.caseIndex = 2;
        this.state = name;
        this.source = userAgent;
        this.input = callback;
        this.cache = cache;
        this.loader = loader;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit2 unit = Unit2.INSTANCE;
        int caseIndex = this.caseIndex;
        switch(caseIndex) {
            case 0: {
                Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) argument, "");
                SingleCreateEmitter emitter = (SingleCreateEmitter) this.state;
                // Once the emitter's current disposable is disposed, the call does nothing and
                // still returns Unit.
                if (!DisposableHelper.isDisposed((Suspendable) emitter.get())) {
                    // The value returned by the cache supplier is ignored.
                    this.cache.get();
                    Object result;
                    try {
                        result = ((Holder) this.loader).applyOperation(this.input);
                    } catch (Throwable throwable) {
                        ((Function3) this.counter).invoke(this.source);
                        throw throwable;
                    }
                    ((Function3) this.counter).invoke(result);
                    emitter.onSuccess(result);
                }

                return unit;
            }
            case 1: {
                Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) argument, "");
                SingleCreateEmitter emitter = (SingleCreateEmitter) this.state;
                if (!DisposableHelper.isDisposed((Suspendable) emitter.get())) {
                    this.cache.get();
                    Object result;
                    try {
                        result = ((Holder) this.loader).applyOperation(this.input);
                    } catch (Throwable throwable) {
                        ((Function3) this.counter).invoke(this.source);
                        throw throwable;
                    }
                    ((Function3) this.counter).invoke(result);
                    emitter.onSuccess(result);
                }

                return unit;
            }
            default: {
                // In this branch the argument must be an Action2, and any other type fails the
                // cast.
                Action2 action = (Action2) argument;
                Preconditions2.checkNotNullParameter(action, "");
                String name = (String) this.state;
                UserAgent userAgent = (UserAgent) this.source;
                Callback3 callback = (Callback3) this.input;
                AtomicLong counter = (AtomicLong) this.counter;
                // The counter is wrapped in a CapturingLambda and passed in the converter's id
                // position.
                CapturingLambda idLambda = new CapturingLambda(counter, 27);
                Supplier cache = this.cache;
                Supplier loader = (Supplier) this.loader;
                // The default locale is read at each invoke, so each converter keeps the locale
                // current at creation.
                Locale locale = Locale.getDefault();
                Preconditions2.checkNotNullExpressionValue(locale, "getDefault()");
                return new CameraKitEventConverter(name, userAgent, action, callback, locale, idLambda, cache, loader);
            }
        }
    }
}
