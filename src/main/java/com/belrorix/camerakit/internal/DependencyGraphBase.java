/*
 * Builder base for a dependency graph whose subclass must be ComponentImpl, because setHandlers
 * and build cast this to that type. Callers set the component's inputs, may call setHandlers to
 * supply lambdaFunction and markInitialized, and then call build. build checks that every required
 * input is present and wraps each one in a provider inside a new PipelineRegistry. Last, it
 * combines all of those providers into one CoreComponentProvider. The initialized flag is read
 * only when build runs, so markInitialized affects only builds made after it.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public abstract class DependencyGraphBase {
    /**
     * build copies this flag into processingEnabled. A registry that was already built keeps the
     * value it was given.
     */
    public boolean initialized;

    public DependencyGraphBase(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Wraps the set in a MultiSupplier with argument 3 and stores it as lambdaFunction. build
     * requires that field and exposes it as warpStage.
     */
    public void setHandlers(Set set) {
        ((ComponentImpl) this).lambdaFunction = new MultiSupplier(set, 3);
    }

    public PipelineRegistry build() {
        final ComponentImpl componentImpl = (ComponentImpl) this;
        // This assignment must come before the checks, because processingEnabled is one of the
        // required inputs. Boxing the primitive flag means that check always passes.
        componentImpl.processingEnabled = initialized;
        // Each check throws IllegalStateException when its field is still null. optionsSource and
        // storageConfiguration are not checked because they are wrapped with ofNullable below.
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.uriDataRouter, UriDataRouter.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.actionFactory, ActionFactory.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.reportMode, ReportMode.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.componentFactory, ComponentFactory4.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.resultConsumer, ResultConsumer2.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.lambdaFunction, Supplier.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.frameSource, FrameSource2.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.lensSource, LensSource.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.touchListener, TouchListener.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.flagL, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.flagM, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.trackingConfiguration, TrackingConfiguration.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.flagO, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.observableP, Observable.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.processingEnabled, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.trackingFlag, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.flagS, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.flagT, Boolean.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.observableU, Observable.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.observableV, Observable.class);
        dagger.internal.Preconditions.checkBuilderRequirement(componentImpl.flagW, Boolean.class);
        // Providers must be created in dependency order. quinaryConfig takes the wrapped
        // secondaryConfig, and coreProvider takes every entry.
        final PipelineRegistry registry = new PipelineRegistry();
        // Four LazyProvider4 entries share uriDataRouter and differ only in their int argument: 0,
        // 3, 2 and 1.
        registry.primaryConfig = new LazyProvider4(componentImpl.uriDataRouter, 0);
        // primaryStage always provides null. ofNullable allows that, whereas InstanceFactory.of
        // rejects null.
        registry.primaryStage = InstanceFactory.ofNullable(null);
        final SwitchingProvider switchingProvider = new SwitchingProvider(new LazyProvider4(componentImpl.uriDataRouter, 3), 1);
        final Provider2 secondaryProvider = switchingProvider;
        // Wraps the provider in LazyProvider2 unless it already is one. quinaryConfig and
        // fallbackConfig use the same pattern.
        registry.secondaryConfig = (!(secondaryProvider instanceof LazyProvider2)) ? new LazyProvider2(switchingProvider) : secondaryProvider;
        registry.tertiaryConfig = new LazyProvider4(componentImpl.uriDataRouter, 2);
        registry.quaternaryConfig = new LazyProvider4(componentImpl.uriDataRouter, 1);
        // Uses the already wrapped secondaryConfig, so this provider must be built after that one.
        final SwitchingProvider2 switchingProvider2 = new SwitchingProvider2(InstanceFactory.of(componentImpl.componentFactory), registry.secondaryConfig, 11);
        final Provider2 quinaryProvider = switchingProvider2;
        registry.quinaryConfig = (!(quinaryProvider instanceof LazyProvider2)) ? new LazyProvider2(switchingProvider2) : quinaryProvider;
        // Each checked input becomes a constant provider. InstanceFactory.of rejects null, which
        // the checks above have already ruled out for these fields.
        registry.inputStage = InstanceFactory.of(componentImpl.actionFactory);
        registry.outputStage = InstanceFactory.of(componentImpl.reportMode);
        registry.cacheStage = InstanceFactory.of(componentImpl.resultConsumer);
        // optionsSource may be null, so it goes through ofNullable. storageConfiguration is
        // handled the same way.
        registry.mixStage = InstanceFactory.ofNullable(componentImpl.optionsSource);
        registry.blendStage = InstanceFactory.of(componentImpl.frameSource);
        registry.warpStage = InstanceFactory.of(componentImpl.lambdaFunction);
        registry.maskStage = InstanceFactory.of(componentImpl.lensSource);
        registry.filterStage = InstanceFactory.of(componentImpl.touchListener);
        registry.scaleStage = InstanceFactory.ofNullable(componentImpl.storageConfiguration);
        registry.rotateStage = InstanceFactory.of(componentImpl.flagL);
        registry.cropStage = InstanceFactory.of(componentImpl.flagM);
        registry.flipStage = InstanceFactory.of(componentImpl.trackingConfiguration);
        registry.sharpenStage = InstanceFactory.of(componentImpl.flagO);
        registry.toneStage = InstanceFactory.of(componentImpl.observableP);
        registry.grainStage = InstanceFactory.of(componentImpl.processingEnabled);
        registry.vignetteStage = InstanceFactory.of(componentImpl.trackingFlag);
        registry.bloomStage = InstanceFactory.of(componentImpl.flagS);
        registry.lutStage = InstanceFactory.of(componentImpl.flagT);
        registry.overlayStage = InstanceFactory.of(componentImpl.observableU);
        registry.tailStage = InstanceFactory.of(componentImpl.observableV);
        registry.fallbackStage = InstanceFactory.of(componentImpl.flagW);
        // Receives all 27 registry providers in the order they were assigned, followed by a
        // provider of null as the last argument.
        final CoreComponentProvider coreProvider = new CoreComponentProvider(registry.primaryConfig, registry.primaryStage, registry.secondaryConfig, registry.tertiaryConfig, registry.quaternaryConfig, registry.quinaryConfig, registry.inputStage, registry.outputStage, registry.cacheStage, registry.mixStage, registry.blendStage, registry.warpStage, registry.maskStage, registry.filterStage, registry.scaleStage, registry.rotateStage, registry.cropStage, registry.flipStage, registry.sharpenStage, registry.toneStage, registry.grainStage, registry.vignetteStage, registry.bloomStage, registry.lutStage, registry.overlayStage, registry.tailStage, registry.fallbackStage, InstanceFactory.ofNullable(null));
        final Provider2 fallbackProvider = coreProvider;
        // The combined provider is reachable from the registry only through fallbackConfig.
        registry.fallbackConfig = (!(fallbackProvider instanceof LazyProvider2)) ? new LazyProvider2(coreProvider) : fallbackProvider;
        return registry;
    }

    /**
     * Only a build call made after this sees the change, because build reads initialized when it
     * runs.
     */
    public void markInitialized() {
        this.initialized = true;
    }

    /**
     * Leaves initialized false, so build sets processingEnabled to false unless markInitialized
     * runs first.
     */
    public DependencyGraphBase() {
    }
}
