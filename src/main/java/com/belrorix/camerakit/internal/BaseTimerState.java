/*
 * Empty abstract base class that implements Base and adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseTimerState implements Base {
}
