/*
 * Holds a value that is always present, in the style of an Optional. get, or and orNull all return
 * the stored value, and transform wraps the function's result in a new instance.
 */
package com.belrorix.camerakit.internal;

public final class PresentOptional extends Action2 {
  public final Object value;

  public PresentOptional(Object value) {
    this.value = value;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return value;
  }

  /**
   * A null default throws even though it would never be used, so the argument is checked on every
   * call.
   */
  @Override
  public final Object or(Object defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return value;
  }

  @Override
  public final Object orNull() {
    return value;
  }

  /**
   * Equal only to another PresentOptional whose value is equal; value.equals is called directly.
   */
  @Override
  public final boolean equals(Object object) {
    if (object instanceof PresentOptional) {
      PresentOptional other = (PresentOptional) object;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value + ")";
  }

  /**
   * The function's result must not be null: a null fails checkNotNull with the message shown
   * instead of creating an empty optional.
   */
  @Override
  public final Action2 transform(ValueFunction function) {
    Object result = function.apply(value);
    com.google.common.base.Preconditions.checkNotNull(result, "the Function passed to Optional.transform() must not return null.");
    return new PresentOptional(result);
  }
}
