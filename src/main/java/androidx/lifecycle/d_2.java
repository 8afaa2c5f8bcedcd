/*
 * Wires an st1 emitter to one entry held by an e30 owner each time b is called. The entry is read
 * from the owner's map h under the owner's lock g, keyed by timestamp, and a task object picked by
 * kind is attached to it through y42.Y. The resulting handle goes to jy0.b along with the emitter.
 * When jy0.a is true for the emitter's value, e30.f is called with the same owner and timestamp
 * instead. Both constructors only store values, and all work happens in b: kinds 1 to 7 go to
 * private helpers, kinds 8 to 28 run inline, and any other kind takes the default branch.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;
import com.belrorix.camerakit.internal.b81;
import com.belrorix.camerakit.internal.b9_2;
import com.belrorix.camerakit.internal.bk1;
import com.belrorix.camerakit.internal.bw1;
import com.belrorix.camerakit.internal.dl0;
import com.belrorix.camerakit.internal.e30;
import com.belrorix.camerakit.internal.e5_2;
import com.belrorix.camerakit.internal.eo0;
import com.belrorix.camerakit.internal.fe_2;
import com.belrorix.camerakit.internal.fv1;
import com.belrorix.camerakit.internal.g4_2;
import com.belrorix.camerakit.internal.g8_2;
import com.belrorix.camerakit.internal.ge1;
import com.belrorix.camerakit.internal.gw;
import com.belrorix.camerakit.internal.h21;
import com.belrorix.camerakit.internal.h5_2;
import com.belrorix.camerakit.internal.Function0;
import com.belrorix.camerakit.internal.i63;
import com.belrorix.camerakit.internal.ib_2;
import com.belrorix.camerakit.internal.jy0;
import com.belrorix.camerakit.internal.kk1;
import com.belrorix.camerakit.internal.l4_2;
import com.belrorix.camerakit.internal.li_2;
import com.belrorix.camerakit.internal.m61;
import com.belrorix.camerakit.internal.m81;
import com.belrorix.camerakit.internal.mi_2;
import com.belrorix.camerakit.internal.mv0;
import com.belrorix.camerakit.internal.nd0;
import com.belrorix.camerakit.internal.pk1;
import com.belrorix.camerakit.internal.q70;
import com.belrorix.camerakit.internal.r11;
import com.belrorix.camerakit.internal.r83;
import com.belrorix.camerakit.internal.s51;
import com.belrorix.camerakit.internal.sc1;
import com.belrorix.camerakit.internal.st1;
import com.belrorix.camerakit.internal.sw0;
import com.belrorix.camerakit.internal.sz;
import com.belrorix.camerakit.internal.t3_2;
import com.belrorix.camerakit.internal.t4_2;
import com.belrorix.camerakit.internal.t9_2;
import com.belrorix.camerakit.internal.tv0;
import com.belrorix.camerakit.internal.tx;
import com.belrorix.camerakit.internal.ub_2;
import com.belrorix.camerakit.internal.v8_2;
import com.belrorix.camerakit.internal.ve1;
import com.belrorix.camerakit.internal.vo;
import com.belrorix.camerakit.internal.wv0;
import com.belrorix.camerakit.internal.x43;
import com.belrorix.camerakit.internal.y42;
import com.belrorix.camerakit.internal.y43;
import com.belrorix.camerakit.internal.yn;
import com.belrorix.camerakit.internal.yz;
import com.belrorix.camerakit.internal.z11;
import com.belrorix.camerakit.internal.z3_2;
import handlers.StateHandler;
import listeners.ProgressListener;
import com.belrorix.camerakit.internal.InternalUtils;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Subscribes a task chosen by {@code kind} to the entry stored under {@code timestamp},
 * or releases that entry when the emitter is already disposed.
 */
public final class d_2 implements r83 {
    /**
     * Selects the branch in b. Each value from 1 to 28 picks its own task class. Any other value,
     * including the 0 written by the first constructor, falls to the default branch, which builds
     * a pk1 task.
     */
    public final int kind;
    /**
     * Passed to the task constructor after a cast that depends on kind (li_2, mi_2, vo, sz, dl0 or
     * z11). The stored object must be of the type its kind expects, or b throws
     * ClassCastException.
     */
    public final Object operation;
    /**
     * Cast to e30 in every branch of b. Its lock g and map h supply the entry, and the same object
     * is passed to e30.f, to the task, and to the z3_2 or bw1 completion object.
     */
    public final Object owner;
    /**
     * Used as the lookup key in the owner's map h and as the argument to e30.f, and also forwarded
     * to the task and the completion object, so all of them refer to the same entry.
     */
    public final long timestamp;
    /**
     * Cast to Function0 before it reaches the task; every branch needs it to be a Function0 or
     * null.
     */
    public final Object target;
    /**
     * Forwarded to every task constructor as is, with no cast or check in this class.
     */
    public final Object argument;
    /**
     * Not final and only set by the second constructor. b reads it when it runs, so an instance
     * made by the first constructor passes null unless a caller assigns the field first.
     */
    public Object key;
    /**
     * Like key, read from the field when b runs and cast to yn before reaching the task; a null
     * value stays null through the cast.
     */
    public Object callback;

    /**
     * Stores its arguments without checks and fixes kind at 0, so b always takes the default
     * branch for these instances. That branch casts owner to e30, target to Function0 and
     * operation to vo, so the objects given here must also be of those types. key and callback
     * stay null.
     */
    public d_2(k_2 componentBase, Function2 buttonClickCallback, long timestamp, ProgressListener progressListener, StateHandler stateHandler) {
        kind = 0;
        this.operation = componentBase;
        owner = buttonClickCallback;
        this.timestamp = timestamp;
        this.target = progressListener;
        this.argument = stateHandler;
    }

    /**
     * Handles kind 1: looks up the entry for timestamp and attaches an x43 task, with operation
     * cast to li_2 and a z3_2 completion tagged 1.
     */
    private final void runSubscribeAction(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        // The emitter's current value is cast to i63, so it must be an i63 or null. A true result
        // means no subscription is built, and e30.f receives the owner and timestamp instead.
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            // h is read only while the owner's lock g is held, so the get is serialized with any
            // other code that takes g. Unlocking in finally releases the lock even if get or the
            // cast throws.
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                // The cast requires the value stored under timestamp to be an fv1; an absent entry
                // is handled by the null check below.
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                // The lock is released before the chain is built, so the task constructor, y42.Y
                // and InternalUtils.format all run without holding g.
                lock.unlock();
            }
            // With no entry under timestamp there is nothing to attach the task to, so jy0.b is
            // given null.
            if (chainable != null) {
                // Wraps the entry in a y42 (flag 0) and maps it through the task with Y. The
                // result goes to InternalUtils.format with m61.j twice, m61.i, and a z3_2 built
                // from the owner, the timestamp and tag 1. The returned g8_2 is the handle given
                // to the emitter.
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new x43(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (li_2) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 1));
            } else {
                disposableHolder = null;
            }
            // Runs on both the found and the missing path, so the subscription branch always calls
            // jy0.b, possibly with null.
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            // Reached only when the first jy0.a call was false and the second was true, that is,
            // when the two reads of the emitter disagree.
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Handles kind 2 with the same steps as kind 1, but builds a y43 task, casts operation to mi_2
     * and tags the z3_2 completion with 2.
     */
    private final void runStateTask(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                lock.unlock();
            }
            if (chainable != null) {
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new y43(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (mi_2) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 2));
            } else {
                disposableHolder = null;
            }
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Handles kind 3 with the same steps, using a g4_2 task, operation cast to vo, and z3_2 tag 3.
     */
    private final void runEventEmitter(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                lock.unlock();
            }
            if (chainable != null) {
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new g4_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 3));
            } else {
                disposableHolder = null;
            }
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Handles kind 4 with the same steps, using an e5_2 task, operation cast to vo, and z3_2 tag
     * 4.
     */
    private final void runProcessingFlow(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                lock.unlock();
            }
            if (chainable != null) {
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new e5_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 4));
            } else {
                disposableHolder = null;
            }
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Handles kind 5 with the same steps, using a t3_2 task, operation cast to li_2, and z3_2 tag
     * 5.
     */
    private final void runObservableSubscription(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                lock.unlock();
            }
            if (chainable != null) {
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new t3_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (li_2) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 5));
            } else {
                disposableHolder = null;
            }
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Handles kind 6 with the same steps, using an l4_2 task, operation cast to vo, and z3_2 tag
     * 6.
     */
    private final void runStoreSync(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                lock.unlock();
            }
            if (chainable != null) {
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new l4_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 6));
            } else {
                disposableHolder = null;
            }
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Handles kind 7 with the same steps, using a t4_2 task, operation cast to vo, and z3_2 tag 7.
     */
    private final void runRepeatWhen(st1 singleCreateEmitter) {
        g8_2 disposableHolder;
        if (jy0.a((i63) singleCreateEmitter.get())) {
            e30.f((e30) owner, timestamp);
        } else if (!jy0.a((i63) singleCreateEmitter.get())) {
            e30 lensCore = (e30) owner;
            ReentrantLock lock = lensCore.g;
            lock.lock();
            fv1 chainable;
            try {
                chainable = (fv1) lensCore.h.get(timestamp);
            } finally {
                lock.unlock();
            }
            if (chainable != null) {
                disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new t4_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), m61.j, m61.j, m61.i, new z3_2(lensCore, timestamp, 7));
            } else {
                disposableHolder = null;
            }
            jy0.b(singleCreateEmitter, disposableHolder);
        } else {
            e30.f((e30) owner, timestamp);
        }
    }

    /**
     * Dispatches on kind. Every path that returns normally either calls e30.f for the owner and
     * timestamp, or calls jy0.b with the emitter and a handle that is null when h holds no entry
     * for timestamp. A wrong runtime type in owner, target, callback or operation surfaces here as
     * a ClassCastException.
     */
    @Override
    public final void b(st1 singleCreateEmitter) {
        // m61.i and m61.j are copied into locals for the inline cases and the default branch,
        // while the helpers for kinds 1 to 7 pass the same two fields straight from m61.
        tv0 emptyAction = m61.i;
        // Fills both consumer slots that follow the source in every InternalUtils.format and fe_2
        // call; m61.i always takes the third slot.
        r11 errorOrEmptyConsumer = m61.j;
        // The locals below copy the final fields, while key and callback are still read from their
        // mutable fields inside each case.
        int kind = this.kind;
        // Starts as null so that inline cases finding no entry can pass it to jy0.b without an
        // else branch.
        g8_2 disposableHolder = null;
        Object operation = this.operation;
        Object target = this.target;
        Object owner = this.owner;
        long timestamp = this.timestamp;
        // The inline cases repeat the helpers' steps and differ from one another only in the task
        // class, the cast on operation, and the completion object and its wrapper.
        switch (kind) {
            case 1:
                runSubscribeAction(singleCreateEmitter);
                return;
            case 2:
                runStateTask(singleCreateEmitter);
                return;
            case 3:
                runEventEmitter(singleCreateEmitter);
                return;
            case 4:
                runProcessingFlow(singleCreateEmitter);
                return;
            case 5:
                runObservableSubscription(singleCreateEmitter);
                return;
            case 6:
                runStoreSync(singleCreateEmitter);
                return;
            case 7:
                runRepeatWhen(singleCreateEmitter);
                return;
            case 8:
                // If either read returns true, the call goes to e30.f, which is the same outcome
                // as the three-way if chain in the helpers and the default branch.
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an h5_2 task with operation as vo. For kinds 8 to 13 the z3_2 tag
                        // equals kind, as it does in the helpers.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new h5_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 8));
                    }
                    // Called even when no entry was found; disposableHolder then still holds the
                    // null set at the top of b.
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 9:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a v8_2 task with operation as vo and z3_2 tag 9.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new v8_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 9));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 10:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a b9_2 task with operation as vo and z3_2 tag 10.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new b9_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 10));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 11:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a t9_2 task; operation is cast to sz, and no other case uses that
                        // type. The z3_2 tag is 11.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new t9_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (sz) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 11));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 12:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an ib_2 task with operation as vo and z3_2 tag 12.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new ib_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 12));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 13:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a ub_2 task with operation as vo and z3_2 tag 13.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new ub_2(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 13));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 14:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a gw task with operation as dl0, the only case using that type.
                        // The z3_2 tag is 15, one more than kind, so no case passes 14. This
                        // offset of one holds up to kind 21, which passes 22.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new gw(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (dl0) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 15));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 15:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a q70 task with operation as li_2 and z3_2 tag 16, following the
                        // kind-plus-one rule.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new q70(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (li_2) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 16));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 16:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an nd0 task; operation is cast to z11, and no other case uses
                        // that type. The z3_2 tag is 17.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new nd0(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (z11) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 17));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 17:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an eo0 task with operation as mi_2 and z3_2 tag 18.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new eo0(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (mi_2) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 18));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 18:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an mv0 task with operation as mi_2 and z3_2 tag 19.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new mv0(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (mi_2) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 19));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 19:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a wv0 task with operation as vo and z3_2 tag 20.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new wv0(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 20));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 20:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an sw0 task with operation as vo and z3_2 tag 21.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new sw0(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 21));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 21:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an h21 task with operation as vo and z3_2 tag 22, the last case
                        // with the kind-plus-one tag.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new h21(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 22));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 22:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a b81 task with operation as vo. The tag jumps to 24, so no case
                        // passes 23, and from kind 22 to 27 the tag is kind plus two. For example,
                        // kind 25 passes 27.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new b81(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 24));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 23:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an m81 task with operation as vo and z3_2 tag 25.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new m81(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 25));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 24:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds an sc1 task with operation as vo and z3_2 tag 26.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new sc1(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 26));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 25:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a ge1 task with operation as vo and z3_2 tag 27.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new ge1(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 27));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 26:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    // Written as a conditional expression but behaves like the other cases. With
                    // no entry, the null still in disposableHolder is passed; otherwise a ve1
                    // chain with z3_2 tag 28 is built and passed.
                    jy0.b(singleCreateEmitter,
                            chainable != null
                            ? InternalUtils.format(new y42(chainable, 0).Y(new ve1(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 28))
                            : disposableHolder);
                }
                return;
            case 27:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a bk1 task with operation as mi_2 and z3_2 tag 29, the highest
                        // tag in this class.
                        disposableHolder = InternalUtils.format(new y42(chainable, 0).Y(new bk1(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (mi_2) operation, key, (yn) callback)), errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, new z3_2(lensCore, timestamp, 29));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            case 28:
                if (jy0.a((i63) singleCreateEmitter.get()) || jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a kk1 task with operation as vo. Unlike kinds 1 to 27, the chain
                        // is kept as a tx so it can go into fe_2.
                        tx source = new y42(chainable, 0).Y(new kk1(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback));
                        // bw1 with flag 0 takes the place of z3_2 as the completion object for
                        // kind 28.
                        bw1 finalAction = new bw1(lensCore, timestamp, 0);
                        // The fe_2 arguments follow the same order as the format calls (source,
                        // two consumers, m61.i, completion last), and yz.c turns the result into
                        // the handle given to jy0.b.
                        disposableHolder = yz.c(new fe_2(source, errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, finalAction));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                }
                return;
            default:
                // Handles kind 0 from the first constructor and any kind outside 1 to 28, using
                // the same two-read check as the helpers.
                if (jy0.a((i63) singleCreateEmitter.get())) {
                    e30.f((e30) owner, timestamp);
                } else if (!jy0.a((i63) singleCreateEmitter.get())) {
                    e30 lensCore = (e30) owner;
                    ReentrantLock lock = lensCore.g;
                    lock.lock();
                    fv1 chainable;
                    try {
                        chainable = (fv1) lensCore.h.get(timestamp);
                    } finally {
                        lock.unlock();
                    }
                    if (chainable != null) {
                        // Builds a pk1 task with operation cast to vo; for first-constructor
                        // instances, operation is the k_2 and target is the ProgressListener given
                        // there.
                        tx source = new y42(chainable, 0).Y(new pk1(lensCore, timestamp, singleCreateEmitter, (Function0) target, argument, (vo) operation, key, (yn) callback));
                        // bw1 here gets flag 1, while kind 28 passes 0; otherwise both branches
                        // build the fe_2 and yz.c chain the same way.
                        bw1 finalAction = new bw1(lensCore, timestamp, 1);
                        disposableHolder = yz.c(new fe_2(source, errorOrEmptyConsumer, errorOrEmptyConsumer, emptyAction, finalAction));
                    }
                    jy0.b(singleCreateEmitter, disposableHolder);
                } else {
                    // Reached only when the two jy0.a reads disagree, first false and then true.
                    e30.f((e30) owner, timestamp);
                }
                return;
        }
    }

    /**
     * Stores all eight values as given, with kind chosen by the caller. operation is declared as
     * s51, but b casts it to a per-kind type, so the object must also be of that type. key and
     * callback can still be replaced afterwards through their public fields.
     */
    public d_2(e30 owner, long timestamp, Function0 target, Object argument, s51 operation, Object key, yn callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
        this.target = target;
        this.argument = argument;
        this.key = key;
        this.callback = callback;
        this.operation = operation;
    }
}
