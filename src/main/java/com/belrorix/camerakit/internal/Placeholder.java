/*
 * Final class with no members beyond its implicit default constructor.
 */
package com.belrorix.camerakit.internal;

public final class Placeholder {
}
