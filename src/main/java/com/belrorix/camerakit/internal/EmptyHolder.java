/*
 * Final class that declares no fields, methods or constructors of its own.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder {
}
