/*
 * Maps the ordinal of each listed MethodToInvoke constant to a fixed case number from 1 to 7, so
 * switches over the enum can dispatch on a stable int table even if the enum's order shifts.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoOpSwitchMap {

  /**
   * Sized to the enum's constant count; a constant not listed below keeps the default 0.
   */
  public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp =
      new int[MethodToInvoke.values().length];

  static {
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$ProtoMethodOp[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
