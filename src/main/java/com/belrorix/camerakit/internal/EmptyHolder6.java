/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder6 {}
