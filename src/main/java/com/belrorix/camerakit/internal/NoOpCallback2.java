/*
 * Implementation of kd.c_2 that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public final class NoOpCallback2 implements kd.c_2 {
}
