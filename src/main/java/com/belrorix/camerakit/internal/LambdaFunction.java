/*
 * Base for function objects that store their arity as size and print as the first generic
 * interface of their concrete class.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public abstract class LambdaFunction implements Sized2, Serializable {
    public final int size;

    public LambdaFunction(int size) {
        this.size = size;
    }

    @Override // com.belrorix.camerakit.internal.Sized2
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        WeakWrapper.factory.getClass();
        String signature = getClass().getGenericInterfaces()[0].toString();
        if (signature.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of that prefix, so kotlin.jvm.functions.Function1<...> prints as
            // Function1<...>.
            signature = signature.substring(21);
        }
        Preconditions2.checkNotNullExpressionValue(signature, "renderLambdaToString(this)");
        return signature;
    }
}
