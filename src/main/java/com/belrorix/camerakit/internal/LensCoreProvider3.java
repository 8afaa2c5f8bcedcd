/*
 * Builds a new LensCoreInstance on each get call from four injected providers: the extension
 * registry, the lens core observable, the dispose-on-close signal and the session component. The
 * instance is wrapped in a ListProvider before it is returned.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

public final class LensCoreProvider3 implements ConfigProvider2 {
   public final ExtensionRegistryProvider registryProvider;
   public final Provider2 lensCoreProvider;
   public final Provider2 disposeOnCloseProvider;
   public final CameraKitComponentProvider sessionProvider;

   public LensCoreProvider3(ExtensionRegistryProvider registryProvider, Provider2 lensCoreProvider, Provider2 disposeOnCloseProvider, CameraKitComponentProvider sessionProvider) {
      this.registryProvider = registryProvider;
      this.lensCoreProvider = lensCoreProvider;
      this.disposeOnCloseProvider = disposeOnCloseProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final Object get() {
      // Each call asks every provider again; whether that yields fresh objects depends on those
      // providers.
      Extension.Registry registry = (Extension.Registry)this.registryProvider.get();
      Observable lensCore = (Observable)this.lensCoreProvider.get();
      DisposeOnCloseSignal disposeOnClose = (DisposeOnCloseSignal)this.disposeOnCloseProvider.get();
      SingleSubscriber session = (SingleSubscriber)this.sessionProvider.get();
      // Only lensCore and disposeOnClose are null-checked here; registry and session are passed on
      // unchecked.
      Preconditions2.checkNotNullParameter(lensCore, "lensCore");
      Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");
      LensCoreInstance instance = new LensCoreInstance(registry, session, lensCore, disposeOnClose);
      return new ListProvider(instance);
   }
}
