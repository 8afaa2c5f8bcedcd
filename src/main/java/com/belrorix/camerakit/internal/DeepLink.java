/*
 * Named state holding a URI that also serves as its name; equality and hash code depend only on
 * that URI.
 */
package com.belrorix.camerakit.internal;

public final class DeepLink extends NamedState {
  public final String uri;

  public DeepLink(String uri) {
    super();
    Checks.requireNotNull(uri, "uri");

    this.uri = uri;
  }

  @Override
  public final String toString() {
    return "DeepLink(uri=" + uri + ')';
  }

  @Override
  public final String name() {
    return uri;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeepLink)) {
      return false;
    }
    DeepLink other = (DeepLink) o;
    // Two links with equal URIs are equal, which matches hashCode's use of the URI alone.
    if (!Checks.areEqual(uri, other.uri)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return uri.hashCode();
  }
}
