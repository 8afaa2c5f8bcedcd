/*
 * Empty abstract base for the Idle, Applied and FirstFrameProcessed lens states.
 */
package camerakit.lens;

public abstract class LensState {
}
