/*
 * Turns a Float into a JSON request body of the form { "amount": x }, paired with its media type,
 * after clamping the value into 0 to 1.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

public final class AmountBodyTransform extends LambdaFunction implements Function3 {
    public static final AmountBodyTransform INSTANCE = new AmountBodyTransform(1);

    public AmountBodyTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkParameterNotNull(obj, "value");
        // Clamping happens before formatting: 1.7f becomes 1.0, -0.2f becomes 0.0, and 0.5f stays
        // 0.5.
        byte[] bytes = ("{ \"amount\": " + Math.max(0.0f, Math.min(((Float) obj).floatValue(), 1.0f)) + " }").getBytes(StandardCharsets.UTF_8);
        Preconditions2.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        return new Pair2(bytes, "application/json");
    }
}
