/*
 * createLensCore checks its arguments, then copies the URI handler factories into one
 * synchronized, insertion-ordered set. That set instance goes both to the extension registry's
 * container and to the core builder. When a registry is given, the extension's Closeable is tied
 * to disposeOnClose. Linkage or class-loading failures fall back to a no-op closeable.
 * resolveLenses turns id strings into repositories and returns a fallback repository when none
 * resolve.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensUriDataHandler;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Creates the lens core component and resolves lens repositories.
 */
public abstract class LensComponentFactory {

  public static final PipelineRegistry createLensCore(final BaseLensesComponent lensesComponent,
                                               final StorageConfigMapping lensCoreStorageConfigMapping,
                                               final ComponentFactory4 resourceResolver,
                                               final ErrorMappingConsumer remappingErrorHandler,
                                               final TouchListener fallbackGestureHandler, final Observable processingDisplayRotationObservable,
                                               final Observable defaultDisplayRotationObservable, final TrackingConfiguration trackingConfiguration,
                                               final Set uriDataHandlerFactories,
                                               final OptionsSource possibleNativeCrashCrumbPicker,
                                               final DisposeOnCloseSignal disposeOnClose,
                                               final Extension.Registry registry) {
      Preconditions2.checkParameterNotNull(lensesComponent, "lensesComponent");
      Preconditions2.checkParameterNotNull(
              lensCoreStorageConfigMapping, "lensCoreStorageConfigMapping");
      Preconditions2.checkParameterNotNull(resourceResolver, "resourceResolver");
      Preconditions2.checkParameterNotNull(remappingErrorHandler, "remappingErrorHandler");
      Preconditions2.checkParameterNotNull(fallbackGestureHandler, "fallbackGestureHandler");
      Preconditions2.checkParameterNotNull(
              processingDisplayRotationObservable, "processingDisplayRotationObservable");
      Preconditions2.checkParameterNotNull(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
      Preconditions2.checkParameterNotNull(trackingConfiguration, "trackingConfiguration");
      Preconditions2.checkParameterNotNull(uriDataHandlerFactories, "uriDataHandlerFactories");
      Preconditions2.checkParameterNotNull(possibleNativeCrashCrumbPicker, "possibleNativeCrashCrumbPicker");
      Preconditions2.checkParameterNotNull(disposeOnClose, "disposeOnClose");
      // Synchronization allows concurrent access, and LinkedHashSet keeps the handler factories in
      // insertion order with duplicates removed.
      final Set uriDataHandlerFactoriesSet =
              Collections.synchronizedSet(new LinkedHashSet());
      uriDataHandlerFactoriesSet.addAll(uriDataHandlerFactories);

        // With no registry, extension setup is skipped entirely.
        if (registry != null) {
            Closeable closeable;
            try {
                // Lets the catch clause below name ClassNotFoundException
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // The container is keyed by the class's reflective name with " (Kotlin reflection
                // is not available)" removed and '$' replaced by '.'. For example,
                // LensUriDataHandler$Container becomes LensUriDataHandler.Container.
                closeable = registry.extend((LensUriDataHandler.Container) new LensUriDataContainer(lensesComponent.getFormat(), uriDataHandlerFactoriesSet),
                        StringsKt.replace(StringsKt.replace(ClassReferences.typeOf(LensUriDataHandler.Container.class).toString(),
                                " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
            } catch (LinkageError | ClassNotFoundException e) {
                // When the extension types cannot load, a no-op closeable is used and the build
                // continues.
                closeable = NoOpCloseable.INSTANCE;
            }

            if (closeable != null) {
                // The closeable is closed through disposeOnClose.
                disposeOnClose.add(new TaskDisposable(new ClosingRunnable(closeable, 1), 0));
            }
        }

        // lensesComponent must be an AppComponent, or this cast throws ClassCastException.
        final AppComponent appcomponent = (AppComponent) lensesComponent;
        // The storage config read here is whatever lensCoreStorageConfigMapping holds at build
        // time.
        final ComponentImpl builder = InternalUtils.newLensCoreBuilder(appcomponent.getContext(),
                appcomponent.getResources(), appcomponent.getStatus(),
                appcomponent.getSettings(), lensCoreStorageConfigMapping.getCurrent());
        builder.setResourceResolver(resourceResolver);
        builder.setRemappingErrorHandler(remappingErrorHandler);
        builder.setFallbackGestureHandler(fallbackGestureHandler);
        builder.setReportMode(ReportMode.ENABLED_WITHOUT_REPORTS);
        builder.setProcessingDisplayRotationObservable(processingDisplayRotationObservable);
        builder.setDefaultDisplayRotationObservable(defaultDisplayRotationObservable);
        builder.setTrackingConfiguration(trackingConfiguration);
        builder.setResourceAdapter(new ResourceAdapter(appcomponent.getResources()));
        builder.setUriDataHandlerFactories((Set) uriDataHandlerFactoriesSet);
        // The enabled observable emits only TRUE.
        builder.setEnabledObservable(Observable.R(Boolean.TRUE));
        builder.applyDefaults();
        // This is set after applyDefaults, so it follows the defaults in call order.
        builder.setPossibleNativeCrashCrumbPicker(possibleNativeCrashCrumbPicker);
        return builder.build();
    }

  /**
   * Ids are looked up in iteration order, and each must be a String. Missing ids are skipped, and
   * duplicates add duplicate entries.
   */
  public static final LensRepository resolveLenses(final MarkerInterface6 result, final FallbackLensRepository lenses, final yn byId, final Collection ids) {
    final LensRepository fallback = lenses;
    final ArrayList resolvedLenses = new ArrayList();
    for (final Object id : ids) {
        final LensRepository lens = (LensRepository) byId.a((String) id);
      if (lens != null) {
        resolvedLenses.add(lens);
      }
    }
    // Found lenses go to wa_2.l with result. An empty list, including empty ids, returns the
    // fallback unchanged.
    return !resolvedLenses.isEmpty() ?
            wa_2.l(resolvedLenses, result)
        : fallback;
  }
}
