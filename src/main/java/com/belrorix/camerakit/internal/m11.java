/*
 * Interface adding no members to those it inherits from z52.
 */
package com.belrorix.camerakit.internal;

public interface m11 extends z52 {
}
