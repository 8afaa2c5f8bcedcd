/*
 * Adapts one Function1 to the Consumer interface so that a single class can serve many value
 * types. The constructor fixes an integer variant. accept(Object) switches on that variant, casts
 * the value to the matching type and hands it to a typed private helper. The helper checks that
 * the callback is non-null and invokes it. Every path ends in the same callback.invoke call, so
 * the variant only decides which cast is applied before delivery.
 */
package camerakit.core;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.internal.fg1;
import com.belrorix.camerakit.internal.os0;
import com.belrorix.camerakit.internal.r41;

import java.util.List;

import kotlin.jvm.functions.Function1;
import camerakit.lens.Applied;
import camerakit.lens.Idle;
import camerakit.lens.IdleState;
import camerakit.lens.LensEvent;
import camerakit.lens.LensSession;
import camerakit.lens.LensState;
import camerakit.lens.Lazy;
import camerakit.lens.ActiveState;
import camerakit.lens.Deactivated;
import camerakit.lens.WithLens;
import camerakit.lens.FunctionAdapter;

public final class ConsumerAdapter implements Consumer {
    /**
     * Selects the expected value type in accept(Object). Values 0 to 14 pick distinct types, while
     * 15, 16 and any other number all mean Bitmap.
     */
    public final int variant;
    /**
     * Receives every accepted value. Each helper reads it from the field again on every call.
     */
    public final Function1 callback;

    /**
     * Each typed helper copies the callback to a local and asserts it is non-null with
     * checkNotNullParameter, which throws on null. It then invokes the callback with the value
     * unchanged.
     */
    private void acceptWithConfiguration(r41 withConfiguration) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$withConfiguration");
        callback.invoke(withConfiguration);
    }

    private void accept(FunctionAdapter f) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(f);
    }

    /**
     * Raw List, so no element type is checked and any list is forwarded as is.
     */
    private void accept(List p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(LensState state) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(state);
    }

    /**
     * The helpers named acceptWithConfiguration or acceptWithBuilder act exactly like accept. Only
     * the parameter type and the label passed to the null check differ.
     */
    private void acceptWithConfiguration(LensSession withConfiguration) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$withConfiguration");
        callback.invoke(withConfiguration);
    }

    private void accept(LensEvent p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(Idle p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(IdleState p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(Lazy p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(ActiveState p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(Deactivated p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(WithLens p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(Bitmap p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void accept(Applied p) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(p);
    }

    private void acceptWithConfiguration(os0 withConfiguration) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$withConfiguration");
        callback.invoke(withConfiguration);
    }

    private void acceptWithBuilder(fg1 withBuilder) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$withBuilder");
        callback.invoke(withBuilder);
    }

    /**
     * Neither argument is checked here. A null callback fails only when a value is accepted, and
     * an out-of-range variant is treated as Bitmap.
     */
    public ConsumerAdapter(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * If the runtime type of a value does not match the variant, the cast throws
     * ClassCastException before the callback is reached; for example, variant 15 given a List
     * throws. A null value passes every cast and reaches the callback as null.
     */
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                acceptWithBuilder((fg1) value);
                return;

            case 1:
                acceptWithConfiguration((os0) value);
                return;

            case 2:
                acceptWithConfiguration((r41) value);
                return;

            case 3:
                accept((LensEvent) value);
                return;

            case 4:
                accept((Applied) value);
                return;

            case 5:
                accept((LensState) value);
                return;

            case 6:
                acceptWithConfiguration((LensSession) value);
                return;

            case 7:
                accept((List) value);
                return;

            case 8:
                accept((Deactivated) value);
                return;

            case 9:
                accept((Idle) value);
                return;

            case 10:
                accept((IdleState) value);
                return;

            case 11:
                accept((Lazy) value);
                return;

            case 12:
                accept((ActiveState) value);
                return;

            case 13:
                accept((WithLens) value);
                return;

            case 14:
                accept((FunctionAdapter) value);
                return;

            // Cases 15, 16 and default all route to the same Bitmap helper.
            case 15:
                accept((Bitmap) value);
                return;

            case 16:
                accept((Bitmap) value);
                return;

            default:
                accept((Bitmap) value);
                return;
        }
    }
}
