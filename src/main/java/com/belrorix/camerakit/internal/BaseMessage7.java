/*
 * Empty abstract class with no members and no superclass other than Object.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMessage7 {}
