package com.belrorix.camerakit.internal;

public final class m33 extends Exception {
  public final ErrorInfo a;
  public final boolean b;

  public m33(ErrorInfo error) {
    super(ErrorInfo.message(error), error.cause);
    this.a = error;
    b = true;
    // The call made by the super constructor sees b as false; the stack trace is filled here.
    fillInStackTrace();
  }

  @Override
  public synchronized Throwable fillInStackTrace() {
    // b is false only while the super constructor runs, so that call captures no trace.
    return b ? super.fillInStackTrace() : this;
  }
}
