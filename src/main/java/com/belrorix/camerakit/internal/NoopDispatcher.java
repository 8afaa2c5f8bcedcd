package com.belrorix.camerakit.internal;

public final class NoopDispatcher extends AbstractTarget {
   public static final NoopDispatcher INSTANCE = new NoopDispatcher();
}
