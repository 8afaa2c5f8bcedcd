/*
 * A scope factory. createScope stores the given dispatch on the shared component builder and
 * returns this object as the value provider. getValue then builds the component and assembles a
 * ConfigStreamSource from its presenter, its observable chain and the parent's lenses flow, along
 * with this factory and the component itself.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

public final class ProviderFactory3 implements ScopeFactory {

    public final IndexedSupplier sessionFactory;

    public final ComponentBuilder sourceProvider;

    public final DelegatingFunction ownerFactory;

    public final Consumer resultConsumer;

    public ProviderFactory3(
        IndexedSupplier indexedSlot,
        ComponentBuilder consumerChainFactory,
        DelegatingFunction eventQueue,
        Consumer triggerFactory) {
      sessionFactory = indexedSlot;
      sourceProvider = consumerChainFactory;
      ownerFactory = eventQueue;
      resultConsumer = triggerFactory;
    }

    @Override
    public final Object getValue() {
      // Builds from sourceProvider, whose dispatch is whatever createScope last stored on it.
      ComponentHolder componentCache = (ComponentHolder) sourceProvider.build();
      BasketPresenter basketPresenter = (BasketPresenter) componentCache.presenterProvider.get();
      Observable chain = (Observable) componentCache.chainProvider.get();
      LensesFlow drop2 = componentCache.parent().lenses().flow();
      return new ConfigStreamSource(
          this, basketPresenter, drop2, componentCache, chain);
    }

    @Override
    public final ValueProvider5 createScope(ObservableDispatch scope) {
      // This mutates the shared builder rather than a copy, so the scope applies to every later
      // getValue call on this factory.
      sourceProvider.dispatch = scope;
      return this;
    }
}
