/*
 * Supplier whose index, fixed at construction, picks what get returns. Index 0 gives messageLite,
 * 1 gives eventSink, and any index other than 0 to 2 gives allSourcesProvider, each read from the
 * LensesContentComponent that the source supplies.
 */
package com.belrorix.camerakit.internal;

public final class IndexedSupplier extends LambdaFunction implements Supplier {
  public final int index;
  public final Provider2 source;

  public IndexedSupplier(final Provider2 source, final int index) {
    super(0);
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (this.index) {
      case 0: {
        return ((LensesContentComponent) this.source.get()).messageLite.get();
      }
      case 1: {
        return ((LensesContentComponent) this.source.get()).eventSink.get();
      }
      // Index 2 returns the source value itself and throws if it is null.
      case 2: {
        final Object value = this.source.get();
        Preconditions2.checkNotNull(value, "cameraUseCase.get()");
        return value;
      }
      default: {
        return ((LensesContentComponent) this.source.get()).allSourcesProvider.get();
      }
    }
  }
}
