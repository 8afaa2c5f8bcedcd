/*
 * Lists field kinds, and each constant records whether that kind holds a list of values.
 */
package com.belrorix.camerakit.internal;

public enum FieldKind {

  SCALAR(false),
  VECTOR(true),
  PACKED_VECTOR(true),
  MAP(false);

  private final boolean isList;

  FieldKind(final boolean isList) {
    this.isList = isList;
  }
}
