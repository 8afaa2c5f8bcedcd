/*
 * Single-argument function that gives a ViewStub wrap_content width and height through
 * MarginLayoutParams and returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewGroup;
import android.view.ViewStub;

public final class ViewStubLayoutFunction extends LambdaFunction implements Function1 {
    public static final ViewStubLayoutFunction INSTANCE = new ViewStubLayoutFunction(1);

    public ViewStubLayoutFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ViewStub. Anything else throws ClassCastException before the null
        // check.
        ViewStub receiver = (ViewStub) o;
        Checks.checkNotNullParameter(receiver, "$this$attachToViewGroup");
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both dimensions.
        receiver.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return Unit2.INSTANCE;
    }
}
