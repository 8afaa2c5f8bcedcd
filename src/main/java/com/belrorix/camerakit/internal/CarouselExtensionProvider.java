/*
 * Builds the lenses carousel configuration on each get: it reads five dependencies and makes a
 * default configuration from the context's resources and the internal carousel settings. An
 * extension registry, if present, may replace that default. The result is then handed to any
 * consumer held in the external options before it is returned. Each call creates a new default
 * configuration.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.res.Resources;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.internal.LensesCarousel.CarouselConfig;

import java.util.concurrent.atomic.AtomicReference;

public final class CarouselExtensionProvider implements ConfigProvider2 {

  public final Provider2 contextProvider;
  public final Provider2 externalOptionsProvider;
  public final Provider2 carouselConfigurationProvider;
  public final Provider2 registryProvider;
  public final Provider2 disposeOnCloseProvider;

  public CarouselExtensionProvider(
      CameraKitComponentProvider contextProvider,
      InstanceFactory externalOptionsProvider,
      Provider2 carouselConfigurationProvider,
      ExtensionRegistryProvider registryProvider,
      Provider2 disposeOnCloseProvider) {
    this.contextProvider = contextProvider;
    this.externalOptionsProvider = externalOptionsProvider;
    this.carouselConfigurationProvider = carouselConfigurationProvider;
    this.registryProvider = registryProvider;
    this.disposeOnCloseProvider = disposeOnCloseProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    AtomicReference lensesExternalOptions = (AtomicReference) externalOptionsProvider.get();
    InternalConfig internalCarouselConfiguration = (InternalConfig) carouselConfigurationProvider.get();
    Extension.Registry extensions = (Extension.Registry) registryProvider.get();
    DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal) disposeOnCloseProvider.get();
    // The registry is the only dependency left unchecked, since a null registry just skips the
    // extension step.
    Preconditions2.checkNotNull(context, "context");
    Preconditions2.checkNotNull(lensesExternalOptions, "externalOptions");
    Preconditions2.checkNotNull(internalCarouselConfiguration, "internalCarouselConfiguration");
    Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
    Resources resources = context.getResources();
    Preconditions2.checkNotNullExpression(resources, "context.resources");
    CarouselConfig lensesCarouselConfiguration =
        new LensesCarouselConfigurationBuilder(resources, internalCarouselConfiguration);

    if (extensions != null) {
      // the extension namespace is the class name with nested-class separators turned into dots
      String namespace =
          kotlin.text.StringsKt.replace(
              kotlin.text.StringsKt.replace(
                  ClassReferences.simpleTypeOf(CarouselConfig.class).toString(),
                  " (Kotlin reflection is not available)", "", false),
              "$", ".", false);
      // The default configuration is offered to the registry under that namespace; a null
      // extension point keeps the default.
      Extension.Point extension = extensions.extend(lensesCarouselConfiguration, namespace, null);
      if (extension != null) {
        // The extension point goes to disposeOnClose before its value is read, and a null value
        // falls back to the default configuration.
        disposeOnClose.add(Exceptions.toSuspendable(extension));
        Object value = extension.getValue();
        if ((CarouselConfig) value == null) {
          value = lensesCarouselConfiguration;
        }
        lensesCarouselConfiguration = (CarouselConfig) value;
      }
    }

    // The external options may hold no lock, and the lock may hold no consumer; in either case no
    // one is notified, but the configuration is still returned.
    LockImpl lock = (LockImpl) lensesExternalOptions.get();
    if (lock != null) {
      Consumer consumer = lock.consumer;
      if (consumer != null) {
        consumer.accept(lensesCarouselConfiguration);
      }
    }

    return lensesCarouselConfiguration;
  }
}
