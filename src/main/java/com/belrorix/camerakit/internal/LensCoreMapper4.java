/*
 * Factory function that builds one of two lens components from a receiver, chosen by the kind each
 * constructor fixes. The kind-0 constructor captures a resource manager, an Integer, a config, and
 * the SystemTimeSource and SystemClock2 clocks; invoke then turns a LensCore into a
 * LensFilterApplicator. The kind-1 constructor captures a repository, an AtomicReference, an error
 * consumer, a callback and a resource handle; invoke then turns a ComponentProvider4 into a
 * RemoteApiLensProvider.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptySet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LensCoreMapper4 extends LambdaFunction implements Function1 {
  public final int kind;
  public final Object source;
  public final Serializable value;
  public final Object config;
  public final Object first;
  public final Object second;

  public LensCoreMapper4(LensRepository source, AtomicReference value, ErrorMappingConsumer config, Callback3 first, ResourceHandle second) {
    super(1);
    this.kind = 1;
    this.source = source;
    this.value = value;
    this.config = config;
    this.first = first;
    this.second = second;
  }

  public LensCoreMapper4(CoreResourceManager source, Integer value, MarkerInterface6 config) {
    super(1);
    this.kind = 0;
    this.source = source;
    this.value = value;
    this.config = config;
    this.first = SystemTimeSource.INSTANCE;
    this.second = SystemClock2.INSTANCE;
  }

  @Override
  public final Object invoke(Object receiver) {
    switch (this.kind) {
      case 0:
        {
          final LensCore lensCore = (LensCore) receiver;
          Checks.checkNotNullParameter(lensCore, "lensCore");
          return new LensFilterApplicator(lensCore, (CoreResourceManager) this.source, (Integer) this.value, (MarkerInterface6) this.config, (Clock) this.first, (Clock) this.second);
        }
      default:
        {
          final ComponentProvider4 lensCore = (ComponentProvider4) receiver;
          Checks.checkNotNullParameter(lensCore, "lensCore");
          // The reference is read on every invoke, so each provider gets the LockImpl current at
          // that moment rather than the one present at construction.
          final LockImpl lenses = (LockImpl) ((AtomicReference) this.value).get();
          LinkedHashSet remoteApiFactories;
          Set remoteApis;
          // Each factory is wrapped in a TimedRemoteApiFactory bound to the same callback and
          // owner. When no LockImpl is set, or it has no factories, the provider gets an empty
          // set.
          if (lenses != null && (remoteApiFactories = lenses.remoteApiFactories) != null) {
            Callback3 callback = (Callback3) this.first;
            ResourceHandle owner = (ResourceHandle) this.second;
            ArrayList destination = new ArrayList<>(remoteApiFactories.size());
            for (TimedRemoteApiFactory it : (LinkedHashSet<TimedRemoteApiFactory>) remoteApiFactories) {
              destination.add(new TimedRemoteApiFactory(it, callback, owner));
            }
            remoteApis = kotlin.collections.CollectionsKt.toSet(destination);
          } else {
            remoteApis = EmptySet.INSTANCE;
          }
          return new RemoteApiLensProvider(lensCore, (LensRepository) this.source, remoteApis, (ErrorMappingConsumer) this.config);
        }
    }
  }
}
