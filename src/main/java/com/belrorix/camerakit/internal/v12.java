/*
 * Callback run against an LSCoreManagerWrapper that, unless DisposableHelper.a accepts the state
 * holder's current value, calls errorHandler, computes a Set from setSource using sourceValue,
 * passes it to errorCallback and stores it into the state. The two case-index branches run
 * identical steps, and every path that does not throw returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

import java.util.Set;

public final class v12 extends LambdaFunction implements yn {
    public final int b;
    public final e9_2 c;
    public final Function0 d;
    public final Object e;
    public final li_2 f;
    public final Object g;
    public final yn h;

    public v12(e9_2 stateHolder, Function0 errorHandler, Object errorValue,
               li_2 setSource, Object sourceValue, yn errorCallback, int caseIndex) {
        super(1);
        this.b = caseIndex;
        this.c = stateHolder;
        this.d = errorHandler;
        this.e = errorValue;
        this.f = setSource;
        this.g = sourceValue;
        this.h = errorCallback;
    }

    @Override
    public final Object a(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        int caseIndex = this.b;
        Object errorValue = this.e;
        Object sourceValue = this.g;
        li_2 setSource = this.f;
        Function0 errorHandler = this.d;
        e9_2 stateHolder = this.c;
        yn errorCallback = this.h;

        switch (caseIndex) {
            case 0: {
                Preconditions2.A0((LSCoreManagerWrapper) obj, "$this$post");
                st1 state = (st1) stateHolder;

                // Work is skipped when DisposableHelper.a accepts the current state; then neither the callback
                // nor the state changes.
                if (!DisposableHelper.a((i63) state.get())) {
                    errorHandler.a();
                    Set result;

                    // If setSource.i throws, errorCallback receives errorValue and the throwable
                    // is rethrown, so the state keeps its old value.
                    try {
                        result = setSource.i(sourceValue);
                    } catch (Throwable t) {
                        errorCallback.a(errorValue);
                        throw t;
                    }

                    // errorCallback sees the result before the state stores it.
                    errorCallback.a(result);
                    state.a(result);
                }
                return unit;
            }

            default: {
                Preconditions2.A0((LSCoreManagerWrapper) obj, "$this$post");
                st1 state2 = (st1) stateHolder;

                // Any case index other than 0 lands here and repeats case 0's steps.
                if (!DisposableHelper.a((i63) state2.get())) {
                    errorHandler.a();
                    Set result2;

                    try {
                        result2 = setSource.i(sourceValue);
                    } catch (Throwable t2) {
                        errorCallback.a(errorValue);
                        throw t2;
                    }

                    errorCallback.a(result2);
                    state2.a(result2);
                }
                return unit;
            }
        }
    }
}
