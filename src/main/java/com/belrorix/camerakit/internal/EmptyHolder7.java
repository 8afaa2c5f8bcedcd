/*
 * Holds no fields, constructors or methods; nothing in it runs.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder7 {
}
