/*
 * Holds one SecureConnectionBuilder in a final field and has no behavior of its own.
 */
package com.belrorix.camerakit.internal;

public final class SecureConnectionWrapper {
  public final SecureConnectionBuilder builder;

  public SecureConnectionWrapper(SecureConnectionBuilder builder) {
    this.builder = builder;
  }
}
