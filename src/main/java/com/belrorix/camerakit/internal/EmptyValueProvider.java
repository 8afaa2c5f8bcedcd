/*
 * Singleton zero-argument Kotlin function that always returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

public final class EmptyValueProvider extends LambdaFunction implements Function0 {
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider(0);

    public EmptyValueProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
