/*
 * Two-value enum naming a side, LEFT or RIGHT.
 */
package camerakit.lens;

public enum Side {
    LEFT,
    RIGHT
}
