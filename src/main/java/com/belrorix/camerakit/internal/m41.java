/*
 * Abstract class extending yz that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class m41 extends yz {
}
