/*
 * One-argument function that wraps a given LensCore in a new LensSession, together with the four
 * dependencies fixed at construction. Each call builds a separate session.
 */
package com.belrorix.camerakit.internal;

public final class LensSessionFactory extends LambdaFunction implements UnaryFunction {

  public final MultiTask frameSource;
  public final CoreResourceManager lensCache;
  public final EventStream eventLogger;
  public final MarkerInterface6 lensCoreFactory;

  public LensSessionFactory(
      MultiTask frameSource,
      CoreResourceManager lensCache,
      EventStream eventLogger,
      MarkerInterface6 lensCoreFactory
  ) {
    // Arity 1 matches the single argument that invoke takes.
    super(1);
    this.frameSource = frameSource;
    this.lensCache = lensCache;
    this.eventLogger = eventLogger;
    this.lensCoreFactory = lensCoreFactory;
  }

  @Override
  public final Object invoke(Object o) {
    // A non-LensCore argument throws ClassCastException here; a null one is rejected by the next
    // check.
    LensCore lensCore = (LensCore) o;
    Preconditions2.requireNonNullArg(lensCore, "lensCore");
    return new LensSession(
        lensCore,
        frameSource,
        lensCache,
        eventLogger,
        lensCoreFactory
    );
  }
}
