/*
 * Supplier that returns a new random UUID string on every get call; the shared instance is built
 * with arity 0, since get takes no arguments.
 */
package com.belrorix.camerakit.internal;

/** Supplies a new random UUID string on each call. */
public final class UuidSupplier extends LambdaFunction implements Supplier {
  public static final UuidSupplier instance = new UuidSupplier(0);

  public UuidSupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object get() {
    String uuid = Uuids.randomUuid().toString();
    Checks.checkNotNullExpressionValue(uuid, "UUIDGenerator.nonCryptoRandomUUID().toString()");
    return uuid;
  }
}
