/*
 * Lookup table translating each MethodToInvoke ordinal into a fixed case number from 1 to 7, so a
 * switch can branch on stable numbers rather than on ordinals. Slots for constants not listed stay
 * 0. Each assignment has its own try block, so a constant missing at run time raises
 * NoSuchFieldError that leaves only that slot at 0.
 */
package com.belrorix.camerakit.internal;

/** Maps {@link MethodToInvoke} ordinals to the case numbers of a switch over them. */
public abstract class ProtoMessageSwitch {
  /**
   * Sized to the enum's value count when the class loads.
   */
  public static final int[] $SwitchMap$com$snap$camerakit$internal$MethodToInvoke =
      new int[MethodToInvoke.values().length];

  static {
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$snap$camerakit$internal$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
