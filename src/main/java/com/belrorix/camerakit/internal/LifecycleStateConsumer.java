package com.belrorix.camerakit.internal;

public final class LifecycleStateConsumer implements ResultConsumer {
    public final int kind;
    public final LensIdHolder state;

    public LifecycleStateConsumer(LensIdHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final void accept(Object obj) {
        LensId empty = LensIdDefaults.EMPTY;
        // Every kind, including 0, takes the same path.
        switch (this.kind) {
            case 0:
            default:
                FilterLifecycle lifecycle = (FilterLifecycle) obj;
                Preconditions2.checkNotNull(lifecycle, "filterLifecycle");
                // Only an ElapsedTimer lifecycle carries a lens id. Any other lifecycle resets the
                // holder to LensIdDefaults.EMPTY.
                this.state.lensId = lifecycle instanceof ElapsedTimer ? ((ElapsedTimer) lifecycle).lensId : empty;
                return;
        }
    }
}
