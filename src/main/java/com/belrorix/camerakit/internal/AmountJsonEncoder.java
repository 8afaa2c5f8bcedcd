/*
 * Encodes a Float amount as a small UTF-8 JSON body, paired with the application/json media type.
 */
package com.belrorix.camerakit.internal;

public final class AmountJsonEncoder extends LambdaFunction implements yn {
    public static final AmountJsonEncoder INSTANCE =  new AmountJsonEncoder( 1);

    public AmountJsonEncoder(int arity) {
        super(arity);
    }

    @Override
    public final Object a(Object p0) {
        Preconditions2.checkParameterNotNull(p0, "value");
        // The value is clamped to 0..1 first: 1.7f yields { "amount": 1.0 } and -0.2f yields 0.0.
        byte[] bytes = ("{ \"amount\": " + Math.max(0.0f, Math.min(((Float) p0).floatValue(), 1.0f)) + " }").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Preconditions2.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        return new Pair2(bytes, "application/json");
    }
}
