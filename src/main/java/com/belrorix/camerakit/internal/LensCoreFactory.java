package com.belrorix.camerakit.internal;

public final class LensCoreFactory extends LambdaFunction implements NullaryFunction {

  public final LensCore config;

  public LensCoreFactory(LensCore config) {
    super(0);
    this.config = config;
  }

  /**
   * Each call builds a new Processor and handle around the same engine and config.
   */
  @Override
  public final Object invoke() {
    LensCore lensCore = config;
    LensCoreEngine engine = lensCore.lensCore;
    Processor processor = new Processor(engine, lensCore, 4);
    Log2[] logs = EmptyArrayHolder.items;
    processor.toString();
    Log2.tag("DefaultLensCore");
    return new LensCoreHandle(processor, engine, lensCore, 0);
  }
}
