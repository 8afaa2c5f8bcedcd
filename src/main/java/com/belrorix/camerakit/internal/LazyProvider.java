/*
 * Holds a kind code and three untyped slots. When create() is called, it casts the slots to the
 * types that kind expects and builds the matching result. Kinds 1 to 3 need the general
 * constructor with the slots already in order. The two typed constructors fix kind 0 and kind 4
 * and put their arguments where create() reads them.
 */
package com.belrorix.camerakit.internal;

import camerakit.core.CaptureController;
import camerakit.core.CaptureRequest2;
import camerakit.core.FrameSource;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LazyProvider extends LambdaFunction implements ValueSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyProvider(int kind, Object first, Object second, Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LazyProvider(ValueStore persistenceRepository, SingleSubscriber schedulers, Observable lensEvents) {
        super(0);
        this.kind = 0;
        // Slot order differs from parameter order: create() reads schedulers from first and the
        // repository from second.
        this.first = schedulers;
        this.second = persistenceRepository;
        this.third = lensEvents;
    }

    public LazyProvider(LensContext lensCoreContext, EventStream lensCoreFeatures, MarkerInterface6 lensSessionAvailableObservable) {
        super(0);
        this.kind = 4;
        this.first = lensCoreContext;
        // The observable goes into second and the features into third, swapped from parameter
        // order, to match the default branch of create().
        this.second = lensSessionAvailableObservable;
        this.third = lensCoreFeatures;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                LensComponents scheduler = ((SingleSubscriber) this.first).wrapSingle("AttachPersistenceRepositoryToLensCore");
                // Wraps the scheduler under a fixed name and passes it to the task provider, with
                // seconds as the time unit.
                return new LensCoreTaskProvider((ValueStore) this.second, (Observable) this.third, scheduler, TimeUnit.SECONDS);
            }
            case 1:
                return new SurfaceRenderer((Gles20Wrapper) this.first, (MediaHolder) this.second, (RenderParams) this.third);
            case 2:
                return CollectionSupport.wrapResult(((CaptureController) this.first).processFrames((FrameSource) this.second, (Set) this.third));
            case 3:
                return CollectionSupport.wrapResult(((CaptureController) this.first).captureWithFilters((CaptureRequest2) this.second, (Set) this.third));
            // Any kind outside 0 to 3 lands here, not only 4. It schedules a task and subscribes
            // to lens events, adding both handles to the core's disposables so they are released
            // with it. It then registers the session scheduler with the registry.
            default: {
                LensContext lensCoreContext = (LensContext) this.first;
                LensCore lensCore = lensCoreContext.lensCore;
                Suspendable task = lensCore.schedule(new DispatchingFunction(lensCoreContext, 29));
                lensCore.disposables.add(task);
                EventStream lensCoreFeatures = (EventStream) this.third;
                EventStream registry = lensCoreContext.registry;
                SubscriptionHandle subscription = lensCoreFeatures.filterType(registry.get(LensEventType.class)).subscribe(new EventConsumer(lensCoreContext, 16), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
                lensCoreContext.lensCore.disposables.add(subscription);
                return registry.register(((NamedScheduler) this.second).scheduler);
            }
        }
    }
}
