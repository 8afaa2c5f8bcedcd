/*
 * A cache-miss result that carries the Resolvable that missed, and equality and hashing depend on
 * that request alone. toString prints the request's uri and cacheKey on indented lines. It shows
 * the uri's name when the uri is a NamedState with a non-null name, and the uri object otherwise.
 */
package com.belrorix.camerakit.internal;

public final class CacheMiss extends BaseLensSource {
  public final Resolvable request;

  public CacheMiss(final Resolvable request) {
    this.request = request;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder("Cache.Miss(\n\turi=");
    Resolvable request = this.request;
    LensRegistryBase uri = request.uri;
    NamedState namedState;
    if (uri instanceof NamedState) {
      namedState = (NamedState) uri;
    } else {
      namedState = null;
    }
    // Prefer the readable name of the uri when it has one.
    Object shown;
    // The assignment inside the condition runs only for a NamedState, so a null name also falls
    // back to the uri.
    if (namedState == null || (shown = namedState.name()) == null) {
      shown = request.uri;
    }
    return strings.Builder.appendField(
        builder.append(shown).append(", \n\tkey="), request.cacheKey, "\n)");
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CacheMiss)) {
      return false;
    }
    final CacheMiss cacheMiss = (CacheMiss) o;
    return Preconditions2.equal(this.request, cacheMiss.request);
  }

  @Override
  public final int hashCode() {
    return this.request.hashCode();
  }
}
