/*
 * Turns a lens ID into a deferred reactive source built from a LoaderLambda holding this loader
 * and the ID. No loading work happens in invoke itself. The loader also holds a ConcurrentHashMap.
 */
package com.belrorix.camerakit.internal;

import lenscache.LoaderLambda;

import java.util.concurrent.ConcurrentHashMap;

public final class LensCacheLoader implements Function1 {
  public final ConcurrentHashMap cache;

  @Override
  public Object invoke(Object o) {
    NonEmptyString lensId = (NonEmptyString) o;
    Checks.checkParameterNotNull(lensId, "lensId");
    return ReactiveSource.defer(
      new LoaderLambda(6, this, lensId));
  }


  /**
   * The parser argument is not stored; only the cache map is created.
   */
  public LensCacheLoader(JsonParser2 parser) {
    cache = new ConcurrentHashMap();
  }
}
