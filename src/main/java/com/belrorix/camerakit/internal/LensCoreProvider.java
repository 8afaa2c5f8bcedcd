/*
 * Supplies one of several lens-core actions or sources, chosen by the id fixed at construction and
 * built from parts of a LensCoreModule. Most ids wrap the module environment in an
 * EnvironmentAction with a specific code. Ids 3 and 5, and any id not matched, build a
 * ModuleAction and wrap it in an ActionWrapper. Id 1 instead returns the module's event source
 * delayed by zero milliseconds on the module's scheduler. Each call to get builds new objects, so
 * nothing is shared between calls.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class LensCoreProvider extends LambdaFunction implements Supplier {
    public final int id;
    public final LensCoreModule module;

    public LensCoreProvider(LensCoreModule module, int id) {
        super(0);
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Id to product: EnvironmentAction codes are 0→0, 2→2, 4→8, 6→9, 7→12, 8→15, 9→17 and
        // 10→18; id 3 uses ModuleAction code 0 with wrapper code 0, id 5 uses codes 2 and 1, and
        // every other id uses codes 3 and 2.
        int id = this.id;
        LensCoreModule module = this.module;
        switch (id) {
            case 0: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 0);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 1: {
                EventSource events = module.events;
                // getClass() throws NullPointerException when the module has no event source,
                // before any wrapper is built.
                events.getClass();
                SourceWrapper source = new SourceWrapper(events, 1);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // The cast requires module.schedulers to be a SchedulerProvider.
                TaskScheduler scheduler = ((SchedulerProvider) module.schedulers).scheduler;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The delay is zero milliseconds, so no wait is added, and it runs on the module's
                // scheduler.
                return new DelayedSource(source, 0L, unit, scheduler);
            }
            case 2: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 2);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 3: {
                LensCoreEnvironment environment = module.environment;
                ModuleAction action = new ModuleAction(environment, module, 0);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                // The wrapper gets the action together with the same environment and module.
                return new ActionWrapper(action, environment, module, 0);
            }
            case 4: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 8);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 5: {
                LensCoreEnvironment environment = module.environment;
                ModuleAction action = new ModuleAction(environment, module, 2);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return new ActionWrapper(action, environment, module, 1);
            }
            case 6: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 9);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 7: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 12);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 8: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 15);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 9: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 17);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            case 10: {
                LensCoreEnvironment environment = module.environment;
                EnvironmentAction action = new EnvironmentAction(environment, 18);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return action;
            }
            // Every id outside 0 to 10 lands here, so an unexpected id yields this wrapped action
            // rather than an error.
            default: {
                LensCoreEnvironment environment = module.environment;
                ModuleAction action = new ModuleAction(environment, module, 3);
                Logger2[] trees = EmptyArrayHolder.items;
                action.toString();
                Logger2.tag("DefaultLensCore");
                return new ActionWrapper(action, environment, module, 2);
            }
        }
    }
}
