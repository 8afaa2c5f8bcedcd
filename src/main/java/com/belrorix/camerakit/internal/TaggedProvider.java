/*
 * Starts one of several startable sources, chosen by a kind tag fixed at construction. Its two
 * collaborators are kept in untyped first and second fields, and each branch casts them back.
 * observe wraps this object the same way for every kind. start dispatches on the kind: 0 maps a
 * stream and subscribes, 1 reports device details to a callback, 2 binds and starts a second
 * source, 3 watches a configured expiry value, and any other kind starts a source resolved from a
 * provider chain. Each cast in start holds only when the matching constructor was used.
 */
package com.belrorix.camerakit.internal;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class TaggedProvider implements DisposableSource {
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * This constructor takes second before first, the reverse of the field order. Kinds 1 and 2
     * have no dedicated constructor and must be built through this one.
     */
    public TaggedProvider(int kind, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Observable observe() {
        switch(this.kind) {
            case 0: {
                return Preconditions2.toObservable(this);
            }
            case 1: {
                return Preconditions2.toObservable(this);
            }
            case 2: {
                return Preconditions2.toObservable(this);
            }
            case 3: {
                return Preconditions2.toObservable(this);
            }
            default: {
                return Preconditions2.toObservable(this);
            }
        }
    }

    @Override
    public final Suspendable start() {
        switch(this.kind) {
            case 0: {
                // The mapped values go to an empty consumer, so only the mapping's effects matter.
                // The returned handle ends the subscription.
                return ((EventStream)this.first).map(new AssetRequestMapper(this, 1)).subscribe(ConfigDefault.EMPTY_CONSUMER, ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
            }
            case 1: {
                Callback3 callback3 = (Callback3)this.first;
                String MODEL = Build.MODEL;
                Preconditions2.checkNotNullExpressionValue(MODEL, "MODEL");
                String MANUFACTURER = Build.MANUFACTURER;
                Preconditions2.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
                String BRAND = Build.BRAND;
                Preconditions2.checkNotNullExpressionValue(BRAND, "BRAND");
                String BOARD = Build.BOARD;
                Preconditions2.checkNotNullExpressionValue(BOARD, "BOARD");

                // The device fields are checked non-null and then sent once, together with the
                // current time in milliseconds from the clock held in second. The work is done
                // synchronously, so an already-disposed handle is returned.
                callback3.accept3(new DeviceInfo3(MODEL, MANUFACTURER, BRAND, BOARD, ((Clock)this.second).now(TimeUnit.MILLISECONDS)));
                EmptyDisposable disposed = EmptyDisposable.INSTANCE;
                Preconditions2.checkNotNullExpressionValue(disposed, "disposed()");
                return disposed;
            }
            case 2: {
                // first must be a binder that binds second, and second must start. Both handles
                // are grouped into one dispose-on-close signal.
                return new DisposeOnCloseSignal(new Suspendable[]{(Suspendable)((SourceBinder)this.first).bind((DisposableSource)this.second), ((DisposableSource)this.second).start()});
            }
            case 3: {
                Tagged2 configurationRepository = (Tagged2)this.second;
                // Reads the persistent store's expiry time, in minutes, from the configuration
                // repository held in second; this branch does not use first.
                EventStream expirationMinutes = ((ValueStore)configurationRepository).observe(
                        ConfigScope.LENS_PERSISTENCE
                ).select(
                        DoubleKey.LENSES_PERSISTENT_STORE_EXPIRATION_TIME_IN_MINUTES
                ).mapValue(
                        FunctionHolder.SECOND
                );

                SwitchMapStream lensesObservable = expirationMinutes.switchMap(
                        new ArgBinding(
                                TimeUnit.MINUTES,
                                19
                        )
                );

                SubscribeOperator twentyfourHourObservable = new OperatorSubscriber(
                        lensesObservable,
                        0
                ).lift(
                        new FunctionMapper(
                                new DispatchingFunction(
                                        this,
                                        14
                                ),
                                2
                        )
                );

                StreamSource observable = new SubscribeOperator(5, twentyfourHourObservable, AbstractTarget.DEFAULT_OPERATOR);

                // The caller receives the same holder that was passed to subscribe.
                DisposableHolder disposable = new DisposableHolder(2);
                observable.subscribe(disposable);
                return disposable;
            }
            default: {
                // The provider chain is assembled in the module constructor; here it is resolved
                // and the resulting source is started.
                return ((DisposableSource)((Provider2)this.second).get()).start();
            }
        }
    }

    public TaggedProvider(EventStream stream, TimerProvider5 timerProvider) {
        this.kind = 0;
        this.first = stream;
        this.second = timerProvider;
    }

    public TaggedProvider(ValueStore persistenceRepository, Tagged2 configurationRepository) {
        this.kind = 3;
        Preconditions2.checkNotNullParameter(persistenceRepository, "persistenceRepository");
        Preconditions2.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.first = persistenceRepository;
        this.second = configurationRepository;
    }

    public TaggedProvider(ComponentModule module, ComponentDependencies dependencies) {
        this.kind = 4;
        this.first = new ModuleProvider(module, 0);
        InstanceFactory dependenciesProvider = InstanceFactory.of(dependencies);
        ModuleProvider secondModuleProvider = new ModuleProvider(module, 1);
        BindingProvider binding = new BindingProvider(dependenciesProvider, secondModuleProvider, 23);
        Provider2 bindingProvider = binding;
        // reads the caching provider's sentinel before wrapping
        Object uninitialized = LazyProvider2.UNINITIALIZED;
        // Wraps the binding in a LazyProvider2 unless it already is one, so it is never wrapped
        // twice. The outer binding gets the same treatment below.
        Provider2 cachedBinding = !(bindingProvider instanceof LazyProvider2) ? new LazyProvider2(binding) : bindingProvider;
        ModuleProvider firstProvider = (ModuleProvider)this.first;
        BindingProvider outerBinding = new BindingProvider(firstProvider, cachedBinding, 22);
        Object outerObject = outerBinding;
        this.second = !(outerObject instanceof LazyProvider2) ? new LazyProvider2(outerBinding) : outerObject;
    }
}
