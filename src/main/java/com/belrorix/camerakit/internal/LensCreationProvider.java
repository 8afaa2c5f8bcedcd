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
            AtomicReference externalOptions = (AtomicReference)this.optionsProvider.get();
            ReactiveObservable session = (ReactiveObservable)this.sessionProvider.get();
            EventStream lensesComponentViewStub = (EventStream)this.lensesViewStubProvider.get();
            EventStream appInBackground = (EventStream)this.appInBackgroundProvider.get();
            EventStream legalPromptAccepted = (EventStream)this.legalPromptProvider.get();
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

            ComponentDefaults defaults = BaseLensesComponent.DEFAULTS;

            StreamState requests = new StreamState();
            LockHolder configuration = requests;
            requests.upstream = session;
            requests.firstRequests = EmptyMaybe.INSTANCE;
            Boolean disabled = Boolean.FALSE;
            requests.secondRequests = EventStream.just(disabled);
            requests.thirdRequests = EventStream.just(Boolean.TRUE);
            ReactiveSource.just(disabled);
            requests.completed = disabled;
            requests.firstRequests = lensesComponentViewStub;
            requests.secondRequests = appInBackground;
            requests.thirdRequests = legalPromptAccepted;
            requests.scheduler = watermarkEnabled;
            requests.completed = applicationInfo.enabled;
            requests.error = sessionConfig;

            if(registry != null) {
                Extension.Point registryPoint = registry.extend(configuration,
                        StringReplacer.replace(StringReplacer.replace(ClassReferences.typeOf(LockHolder.class).toString(), " (Kotlin reflection is not available)", ""), "$",
                        "."), null);

                if(registryPoint != null) {
                    registryPoint.close();
                    LockHolder extension = (LockHolder)registryPoint.getValue();

                    if(extension != null) {
                        configuration = extension;
                    }
                }
            }

            CameraViewState params = (CameraViewState)externalOptions.get();

            if(params != null) {
                Consumer consumer = params.lensesConfigurator;

                if(consumer != null) {
                    if(registry != null) {
                        int defaultIndex = TypeProjection.DEFAULT_INDEX;
                        ResolvedType configurationType = ClassReferences.typeOf(LockHolder.class);
                        TypeVariance variance = TypeVariance.INVARIANT;
                        TypeProjection projection = new TypeProjection(variance, configurationType);
                        EmptyHolder factory = ClassReferences.factory;
                        ClassReference consumerClass = TypeFactory.classOf(Consumer.class);
                        List arguments = Collections.singletonList(projection);
                        factory.getClass();
                        Preconditions2.checkNotNullParameter(arguments, "arguments");

                        Extension.Point registryPoint = registry.extend(consumer,
                                StringReplacer.replace(StringReplacer.replace(new ResolvedType(consumerClass, arguments).toString(), " (Kotlin reflection is not available)", ""),
                                "$", "."), null);

                        if(registryPoint != null) {
                            registryPoint.close();
                            Consumer extension = (Consumer)registryPoint.getValue();
                            if(extension != null) {
                                consumer = extension;
                            }
                        }
                    }

                    consumer.accept(configuration);
                }
            }

            ComponentLock lock = configuration.lock;
            AtomicReference lockReference = new AtomicReference<>(lock);
            StreamState state = (StreamState)configuration;
            state.subscription = lockReference;

            CommonUtils.checkComponentSet(SessionComponent.class, state.upstream);
            CommonUtils.checkComponentSet(EventStream.class, state.firstRequests);
            CommonUtils.checkComponentSet(EventStream.class, state.secondRequests);
            CommonUtils.checkComponentSet(EventStream.class, state.thirdRequests);
            CommonUtils.checkComponentSet(ReactiveSource.class, state.scheduler);
            CommonUtils.checkComponentSet(Boolean.class, state.completed);
            CommonUtils.checkComponentSet(AtomicReference.class, state.subscription);

            AppComponent component = new AppComponent(
                    state.upstream,
                    state.firstRequests,
                    state.secondRequests,
                    state.thirdRequests,
                    state.scheduler,
                    state.completed,
                    state.error,
                    state.subscription
            );

            disposeOnClose.add(SuspendableFactory.wrap(component));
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
