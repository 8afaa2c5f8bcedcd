// Stand-in for the camera kit's lens engine core (the Java side of the native renderer in
// com.looksery.sdk, which can't run here and is not rebuilt): the core's engine session, under
// the name MultiSupplier.kt gives it; members from the SDK's callers only.
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class Components {
    private Components() {
    }

    /**
     * The lens core's session with its engine: the operations queued for the engine (workQueue),
     * which run, in order, before the next engine call (drainAndApply), and the handle to the
     * engine (extra, made lazily on the first engine call, on the thread that makes that call).
     */
    public static final class CustomTabsSessionIntent {
        public final LensCore owner;
        public final Object primary;
        public final boolean enabled;
        public final LinkedBlockingDeque<Object> workQueue = new LinkedBlockingDeque<>();
        public final LazyValue extra;

        public CustomTabsSessionIntent(LensCore lensCore, Object multiComponentFactory, boolean enabled) {
            this.owner = lensCore;
            this.primary = multiComponentFactory;
            this.enabled = enabled;
            this.extra = new LazyValue(() -> new CoreHandle(lensCore.engine()));
        }

        /** Runs the queued operations on the engine, in the order they were queued. */
        public static void drainAndApply(CustomTabsSessionIntent session, LSCoreManagerWrapper core) {
            if (session.workQueue.isEmpty()) {
                return;
            }
            ArrayList<Object> operations = new ArrayList<>();
            while (!session.workQueue.isEmpty()) {
                Object operation = session.workQueue.poll();
                if (operation != null) {
                    operations.add(operation);
                }
            }
            for (Object operation : operations) {
                if (operation instanceof yn) {
                    ((yn) operation).a(core);
                } else {
                    ((Function1) operation).invoke(core);
                }
            }
        }
    }
}
