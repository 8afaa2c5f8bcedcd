/*
 * Final class with no members, carrying no state or behaviour.
 */
package com.belrorix.camerakit.internal;

public final class EmptyHolder5 {
}
