/*
 * An EventSink that null-checks the Lens it receives, hands it to a mapper resolved from the Lazy
 * on each call, and casts that mapper's result to Observable.
 */
package com.belrorix.camerakit.internal;

public final class LazyLensMapper implements EventSink {
   public final Lazy lazyMapper;

   public LazyLensMapper(Lazy lazyMapper) {
      this.lazyMapper = lazyMapper;
   }

   @Override
   public final Object a(Object value) {
      Lens lens = (Lens)value;
      Preconditions2.checkNotNull(lens, "lens");
      return (Observable)((EventSink)this.lazyMapper.getValue()).a(lens);
   }
}
