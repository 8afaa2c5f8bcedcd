/*
 * Three functions over one shared cs2 owner, picked by the case index. Case 0 binds a lens core to
 * a state kept in the owner's AtomicReference f and reports it to e, case 1 wraps a lens core
 * observable with the owner's shared i stream, and any other index turns a state holder into a
 * filter observable.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class uz1 implements ld1 {
    public final int a;
    public final cs2 b;

    public uz1(cs2 owner, int caseIndex) {
        this.a = caseIndex;
        this.b = owner;
    }

    @Override
    public final Object a_4(Object obj) {
        int caseIndex = this.a;
        cs2 mapper = this.b;
        switch (caseIndex) {
            case 0: {
                vf_2 lensCore = (vf_2) obj;
                Preconditions2.A0(lensCore, "lensCore");
                AtomicReference currentState = mapper.f;
                qy1 emptyState = c23.a;

                // Swaps in a state bound to this lens core, retrying while the reference still holds the value read
                while (true) {
                    Object originalState = currentState.get();
                    qy1 last = (qy1) originalState;

                    // A new state is made when the reference holds the c23.a marker or a state
                    // whose a is not matched by Preconditions2.c0 against this lens core;
                    // otherwise the current state is reused.
                    if (last == c23.a || !Preconditions2.c0(last.a, lensCore)) {
                        last = new qy1(lensCore, new us1(lensCore.r(), mapper.a, mapper.b));
                    }
                    // A failed compareAndSet is retried at once while the reference still holds
                    // the value read; once it changes, the outer loop reads it again and decides
                    // anew whether a new state is needed.
                    do {
                        if (currentState.compareAndSet(originalState, last)) {
                            // Only a state that won the swap reaches mapper.e, including a reused
                            // one.
                            mapper.e.a(last);
                            return new zt1(lensCore, last);
                        }
                    } while (currentState.get() == originalState);
                }
            }

            case 1: {
                Observable lensCore2 = (Observable) obj;
                Preconditions2.A0(lensCore2, "lensCore");
                mg2 sharedObservable = mapper.i;
                mg2 adapter = new mg2(lensCore2);
                sharedObservable.getClass();
                tx operator = new tx(sharedObservable, adapter);
                return new zm(lensCore2, operator, 1);
            }

            default: {
                qy1 layerFilterHolder = (qy1) obj;
                Preconditions2.A0(layerFilterHolder, "it");
                us1 filterApplicator = layerFilterHolder.b;
                Observable observable;
                // A holder without an applicator yields rt0.a instead of a filter stream.
                if (filterApplicator != null) {
                    fv1 inputSubject = mapper.c;
                    jm2 lensesFlow = mapper.d;
                    lensesFlow.getClass();
                    if__2 task = new y42(lensesFlow, 0).W(zg2.a).Q();
                    inputSubject.getClass();
                    // The owner's input subject is combined with a task built from lensesFlow,
                    // then passed through the applicator with o.
                    observable = Observable.s(inputSubject, task).o(filterApplicator);
                } else {
                    observable = rt0.a;
                }
                return observable;
            }
        }
    }
}
