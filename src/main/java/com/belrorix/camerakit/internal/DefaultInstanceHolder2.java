package com.belrorix.camerakit.internal;

public final class DefaultInstanceHolder2 extends AbstractDelegateTarget {
  public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
