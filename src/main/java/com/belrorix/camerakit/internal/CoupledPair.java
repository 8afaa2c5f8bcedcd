/*
 * Immutable holder pairing a TaskDispatcher with a second value, both set once by the constructor
 * and exposed as public final fields.
 */
package com.belrorix.camerakit.internal;

public final class CoupledPair {

  public final TaskDispatcher first;
  public final NamedItem second;

  public CoupledPair(TaskDispatcher first, NoneCharMatcher second) {
    this.first = first;
    this.second = second;
  }
}
