/*
 * Wraps one of several bound methods as a Kotlin one-argument function reference; each constructor
 * picks the receiver and kind, and invoke switches on kind to cast the argument and call the
 * matching method. Results come back boxed, and calls with no result return Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import camerakit.lens.LensEvent;

public final class DelegatingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    // Selects which bound receiver method this function forwards to.
    public final int kind;

    public DelegatingFunction() {
        // Kind 0 records SystemTimeSource.INSTANCE only in the reference's metadata; invoke never
        // reads the receiver for this kind.
        super(1, SystemTimeSource.INSTANCE, SystemTimeSource.class, "now", "now(Ljava/util/concurrent/TimeUnit;)J", 0);
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit2 unit = Unit2.INSTANCE;
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                TimeUnit timeUnit = (TimeUnit) arg;
                Preconditions2.checkNotNullParameter(timeUnit, "p0");
                // Converts wall-clock milliseconds into the requested unit, truncating, so SECONDS
                // turns 1500 ms into 1.
                return Long.valueOf(timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS));
            case 1:
                Network network = (Network) arg;
                return ((ConnectivityManager) receiver).getNetworkCapabilities(network);
            // Kinds 2 and 3 make the same call on a Clock receiver.
            case 2:
                TimeUnit clockUnit = (TimeUnit) arg;
                Preconditions2.checkNotNullParameter(clockUnit, "p0");
                return Long.valueOf(((Clock) receiver).now(clockUnit));
            case 3:
                TimeUnit otherClockUnit = (TimeUnit) arg;
                Preconditions2.checkNotNullParameter(otherClockUnit, "p0");
                return Long.valueOf(((Clock) receiver).now(otherClockUnit));
            // Kind 4 and any kind above 5 both forward to onNext3 and differ only in the argument
            // cast, so a mismatched argument throws ClassCastException.
            case 4:
                Rectangle rectangle = (Rectangle) arg;
                Preconditions2.checkNotNullParameter(rectangle, "p0");
                ((ChainableBase) receiver).onNext3(rectangle);
                return unit;
            case 5:
                String element = (String) arg;
                Preconditions2.checkNotNullParameter(element, "p0");
                return Boolean.valueOf(((HashSet) receiver).contains(element));
            default:
                LensEvent lensEvent = (LensEvent) arg;
                Preconditions2.checkNotNullParameter(lensEvent, "p0");
                ((ChainableBase) receiver).onNext3(lensEvent);
                return unit;
        }
    }

    public DelegatingFunction(HashSet hashSet) {
        super(1, hashSet, HashSet.class, "contains", "contains(Ljava/lang/Object;)Z", 0);
        this.kind = 5;
    }

    public DelegatingFunction(ConnectivityManager connectivityManager) {
        super(1, connectivityManager, ConnectivityManager.class, "getNetworkCapabilities", "getNetworkCapabilities(Landroid/net/Network;)Landroid/net/NetworkCapabilities;", 0);
        this.kind = 1;
    }

    /**
     * invoke reaches Clock.now only for kind 2 or 3; kind 0 ignores the receiver and reads the
     * system clock, and other kinds cast to other types and throw ClassCastException.
     */
    public DelegatingFunction(Clock clock, int kind) {
        super(1, clock, Clock.class, "now", "now(Ljava/util/concurrent/TimeUnit;)J", 0);
        this.kind = kind;
    }

    /**
     * invoke reaches onNext3 with kind 4 for a Rectangle or kind 6 and up for a LensEvent; kind 0
     * ignores the receiver and other kinds throw ClassCastException.
     */
    public DelegatingFunction(ChainableBase chainableBase, int kind) {
        super(1, chainableBase, ChainableBase.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        this.kind = kind;
    }
}
