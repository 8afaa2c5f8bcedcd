/*
 * Builds the lenses application component on request. It pulls each dependency from its provider,
 * fills a stream-state configuration with them, lets an extension registry swap in a replacement
 * configuration and a replacement configurator, and applies the host's configurator from the
 * external options. The resulting fields are checked and passed to a new component, which is
 * registered for disposal on close and returned inside an atomic reference. Any exception thrown
 * by these steps, checked ones included, is rethrown unchanged.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LensCreationProvider implements ConfigProvider2 {
    public final Provider2 optionsProvider;
    public final Provider2 sessionProvider;
    public final Provider2 lensesViewStubProvider;
    public final Provider2 appInBackgroundProvider;
    public final Provider2 legalPromptProvider;
    public final Provider2 watermarkProvider;
    public final Provider2 applicationInfoProvider;
    public final Provider2 registryProvider;
    public final Provider2 disposeOnCloseProvider;
    public final Provider2 sessionConfigProvider;

    public LensCreationProvider(
            Provider2 optionsProvider,
            Provider2 sessionProvider,
            Provider2 lensesViewStubProvider,
            Provider2 appInBackgroundProvider,
            Provider2 legalPromptProvider,
            Provider2 watermarkProvider,
            Provider2 applicationInfoProvider,
            Provider2 registryProvider,
            Provider2 disposeOnCloseProvider,
            Provider2 sessionConfigProvider) {
        this.optionsProvider = optionsProvider;
        this.sessionProvider = sessionProvider;
        this.lensesViewStubProvider = lensesViewStubProvider;
        this.appInBackgroundProvider = appInBackgroundProvider;
        this.legalPromptProvider = legalPromptProvider;
        this.watermarkProvider = watermarkProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.registryProvider = registryProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    @Override
    public final Object get() {
        try {
            // Every provider is resolved on each get call, and each call builds a new component.
            // Registry and sessionConfig skip the null checks below; a null registry simply skips
            // the extension lookups.
            AtomicReference externalOptions = (AtomicReference)this.optionsProvider.get();
            AbstractSession2 session = (AbstractSession2)this.sessionProvider.get();
            Observable lensesComponentViewStub = (Observable)this.lensesViewStubProvider.get();
            Observable appInBackground = (Observable)this.appInBackgroundProvider.get();
            Observable legalPromptAccepted = (Observable)this.legalPromptProvider.get();
            ReactiveSource watermarkEnabled = (ReactiveSource)this.watermarkProvider.get();
            ApplicationInfo2 applicationInfo = (ApplicationInfo2)this.applicationInfoProvider.get();
            Extension.Registry registry = (Extension.Registry)this.registryProvider.get();
            DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal)this.disposeOnCloseProvider.get();
            Callback3 sessionConfig = (Callback3)this.sessionConfigProvider.get();

            Preconditions2.checkNotNullParameter(externalOptions, "externalOptions");
            Preconditions2.checkNotNullParameter(session, "session");
            Preconditions2.checkNotNullParameter(lensesComponentViewStub, "lensesComponentViewStub");
            Preconditions2.checkNotNullParameter(appInBackground, "appInBackground");
            Preconditions2.checkNotNullParameter(legalPromptAccepted, "legalPromptAccepted");
            Preconditions2.checkNotNullParameter(watermarkEnabled, "watermarkEnabled");
            Preconditions2.checkNotNullParameter(applicationInfo, "applicationInfo");
            Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");

            // The lenses component's class init (its native library set-up) runs before it is built.
            Object defaults = BaseLensesComponent.glFinishFlag;

            // The state is filled first with fixed defaults and then with the injected sources, so
            // the request, scheduler and completed fields are assigned before any extension or
            // configurator sees the object.
            StreamState requests = new StreamState();
            LockHolder configuration = requests;
            requests.upstream = session;
            requests.firstRequests = EmptyMaybe.INSTANCE;
            Boolean disabled = Boolean.FALSE;
            requests.secondRequests = Observable.just(disabled);
            requests.thirdRequests = Observable.just(Boolean.TRUE);
            ReactiveSource.just(disabled);
            requests.completed = disabled;
            requests.firstRequests = lensesComponentViewStub;
            requests.secondRequests = appInBackground;
            requests.thirdRequests = legalPromptAccepted;
            requests.scheduler = watermarkEnabled;
            requests.completed = applicationInfo.enabled;
            requests.error = sessionConfig;

            // When a registry exists, the configuration is offered to it under a key built from
            // its type name. The key has the reflection-unavailable note removed and each '$'
            // turned into '.', so nested types read as dotted names.
            if(registry != null) {
                Extension.Point registryPoint = registry.extend(configuration,
                        kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(ClassReferences.simpleTypeOf(LockHolder.class).toString(), " (Kotlin reflection is not available)", "", false), "$",
                        ".", false), null);

                if(registryPoint != null) {
                    // The point is closed before its value is read. A null point or a null value
                    // keeps the configuration built above.
                    registryPoint.close();
                    LockHolder extension = (LockHolder)registryPoint.getValue();

                    if(extension != null) {
                        configuration = extension;
                    }
                }
            }

            // The options may hold no view state, or a state without a configurator; in either
            // case no host configuration is applied.
            CameraViewState params = (CameraViewState)externalOptions.get();

            if(params != null) {
                Consumer consumer = params.lensesConfigurator;

                if(consumer != null) {
                    // The configurator itself can be replaced through the registry, keyed by the
                    // name of Consumer parameterised with the configuration type.
                    if(registry != null) {
                        kotlin.reflect.KTypeProjection.Companion projections = kotlin.reflect.KTypeProjection.Companion;
                        kotlin.jvm.internal.TypeReference configurationType = ClassReferences.simpleTypeOf(LockHolder.class);
                        kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.INVARIANT;
                        kotlin.reflect.KTypeProjection projection = new kotlin.reflect.KTypeProjection(variance, configurationType);
                        EmptyHolder factory = ClassReferences.factory;
                        kotlin.jvm.internal.ClassReference consumerClass = ClassReferences.typeOf(Consumer.class);
                        List arguments = Collections.singletonList(projection);
                        factory.getClass();
                        Preconditions2.checkNotNullParameter(arguments, "arguments");

                        Extension.Point registryPoint = registry.extend(consumer,
                                kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(new kotlin.jvm.internal.TypeReference(consumerClass, arguments, false).toString(), " (Kotlin reflection is not available)", "", false),
                                "$", ".", false), null);

                        if(registryPoint != null) {
                            registryPoint.close();
                            Consumer extension = (Consumer)registryPoint.getValue();
                            if(extension != null) {
                                consumer = extension;
                            }
                        }
                    }

                    // The configurator runs after any extension swap, so it configures whichever
                    // configuration object is now in use.
                    consumer.accept(configuration);
                }
            }

            LockImpl lock = configuration.lock;
            // The lock is read from the configuration in use after all configurators have run, and
            // it becomes the subscription field.
            AtomicReference lockReference = new AtomicReference<>(lock);
            // Any configuration an extension supplies must still be a StreamState, or this cast
            // throws ClassCastException.
            StreamState state = (StreamState)configuration;
            state.subscription = lockReference;

            // Each required field is checked as set before the component is built. The error
            // callback is passed on without such a check.
            CommonUtils.checkComponentSet(AbstractSession2.class, state.upstream);
            CommonUtils.checkComponentSet(EventStream.class, state.firstRequests);
            CommonUtils.checkComponentSet(EventStream.class, state.secondRequests);
            CommonUtils.checkComponentSet(EventStream.class, state.thirdRequests);
            CommonUtils.checkComponentSet(ReactiveSource.class, state.scheduler);
            CommonUtils.checkComponentSet(Boolean.class, state.completed);
            CommonUtils.checkComponentSet(AtomicReference.class, state.subscription);

            // The upstream field is cast to CameraKitComponent, so whatever session ends up there
            // must implement that type as well.
            AppComponent component = new AppComponent(
                    (CameraKitComponent) state.upstream,
                    state.firstRequests,
                    state.secondRequests,
                    state.thirdRequests,
                    state.scheduler,
                    state.completed,
                    state.error,
                    state.subscription
            );

            // Adding the component to the dispose-on-close signal hands its lifetime to that
            // signal.
            disposeOnClose.add(Exceptions.toSuspendable(component));
            return new AtomicReference<>(component);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
