/*
 * Declares four operations, two of them overloads of a; one overload takes a delay and its
 * TimeUnit.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public interface en2 {

    Object a(Object value);

    Object b(me0 remoteApi);

    d61 d(Object observable, Function0 observeOn, yn mapErrors);

    Observable a(long delay, TimeUnit timeUnit);

}
