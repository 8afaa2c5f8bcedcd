/*
 * Packs many small deferred actions into one Supplier: kind selects the branch in get, and first
 * and second carry that branch's two inputs. Branches wrap new closeables or subscriptions as
 * Suspendable, lazily create and cache a motion tracker, format a key-type mismatch message, swap
 * an animator state, report analytics, lock before running a supplier, build a themed config
 * builder, or compute an angle difference. Branches that act only for their effect return
 * Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;

import com.looksery.sdk.DeviceMotionTracker;
import com.belrorix.camerakit.common.Consumer;

import config.ConfigBuilder;
import config.ContextHolder;
import config.Defaults;
import config.HandlerCallback;

import camerakit.core.CaptureController;
import camerakit.core.ConfigCloseableFactory;
import camerakit.core.PreferencesCloseableFactory;

import java.util.List;
import java.util.concurrent.locks.Lock;

import app.camera.setup.SafeAreaCalculator;

import kotlin.jvm.internal.Ref;
import theme.ThemedContext;

public final class MultiTask extends LambdaFunction implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 8 and stores the theme id in first and the context in second, the reverse of the
     * argument order, matching what case 8 reads.
     */
    public MultiTask(Context context, Integer num) {
        super(0);
        this.kind = 8;
        this.first = num;
        this.second = context;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0, 3 and 5 wrap the result of create or subscribe as a Suspendable through
                // Exceptions.toSuspendable.
                return Exceptions.toSuspendable(((PreferencesCloseableFactory) this.first).create((androidx.datastore.preferences.protobuf.n_2) this.second));
            case 1:
                // Kind 1: the ObjectRef caches the tracker, so the factory runs only while the ref
                // is empty and later calls return the same tracker, as long as the same ref is
                // shared.
                Ref.ObjectRef lensIdHolder = (Ref.ObjectRef) this.first;
                DeviceMotionTracker deviceMotionTracker = (DeviceMotionTracker) lensIdHolder.element;
                if (deviceMotionTracker != null) {
                    return deviceMotionTracker;
                }
                deviceMotionTracker = ((MotionTrackerFactory) this.second).create();
                lensIdHolder.element = deviceMotionTracker;
                return deviceMotionTracker;
            case 2:
                // Kind 2: builds text such as "[class java.lang.String] does not fit expected key
                // type: [X]", with X the expected type's name.
                return "[" + ((Class) this.first) + "] does not fit expected key type: [" + ((NamedFlags) this.second).getType().name + "]";
            case 3:
                return Exceptions.toSuspendable(((CaptureController) this.first).subscribe((Consumer) this.second));
            case 4:
                ((AnimatorHolder) this.first).state = new HiddenAnimatorState((AnimatorSet) this.second);
                return unit2;
            case 5:
                return Exceptions.toSuspendable(((ConfigCloseableFactory) this.first).create((SafeAreaCalculator) this.second));
            case 6:
                ((LensTransformer) this.first).reportAnalytics((List) this.second);
                return unit2;
            case 7:
                ((Lock) this.first).lock();
                ((Supplier) this.second).get();
                return unit2;
            case 8:
                Context context;
                Integer num = (Integer) this.first;
                Context context2 = (Context) this.second;
                // Without a theme id the plain context is used; otherwise it is wrapped in a
                // ThemedContext with that id.
                if (num != null) {
                    context = new ThemedContext(context2, num.intValue());
                } else {
                    context = context2;
                }
                ConfigBuilder configBuilder = new ConfigBuilder();
                HandlerCallback handlerCallback = new HandlerCallback(configBuilder, 0);
                configBuilder.contextHolder = new ContextHolder(context);
                // A Handler built from only a callback binds to the calling thread's Looper, so
                // this branch must run on a thread that has one.
                configBuilder.handler = new Handler(handlerCallback);
                configBuilder.defaults = Defaults.INSTANCE;
                return configBuilder;
            default:
                // Default: first holds the base angle and second the target. A negative target
                // falls back to the base, giving 0, and a base of 300 with a target of 30 gives
                // (30 - 300 + 360) % 360 = 90.
                int i2 = ((Number) ((ValueHolder) this.first).value).intValue();
                Object value = ((ValueHolder) this.second).value;
                Integer i3 = (Integer) (((Number) value).intValue() < 0 ? null : value);
                // Difference of the two angles, normalized to [0, 360)
                return ((i3 != null ? i3.intValue() : i2) - i2 + 360) % 360;
        }
    }
}
