/*
 * Writes the lens id of each incoming lifecycle into a shared Kotlin ObjectRef, so code holding
 * the same ref can read the most recent id.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import kotlin.jvm.internal.Ref;

public final class LifecycleStateConsumer implements ResultConsumer {
    public final int kind;
    public final Ref.ObjectRef state;

    public LifecycleStateConsumer(Ref.ObjectRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final void accept(Object obj) {
        LensId empty = UnknownState.INSTANCE;
        // Every kind takes the same path, so the kind value does not change behaviour.
        switch (this.kind) {
            case 0:
            default:
                LensState lifecycle = (LensState) obj;
                // A null lifecycle fails this check before the holder is touched.
                Preconditions2.checkNotNull(lifecycle, "filterLifecycle");
                // Only an ElapsedTimer lifecycle carries a lens id. Any other lifecycle resets the
                // holder to UnknownState.INSTANCE.
                this.state.element = lifecycle instanceof ElapsedTimer ? ((ElapsedTimer) lifecycle).lensId : empty;
                return;
        }
    }
}
