package com.belrorix.camerakit.internal;

public final class EmptyFactory implements Factory {
  public static final EmptyFactory INSTANCE = new EmptyFactory();

  @Override
  public final Observable getCodec() {
    return EmptyMaybe.INSTANCE;
  }

  @Override
  public final ResultConsumer create() {
    return new NonNullConsumer(2);
  }
}
