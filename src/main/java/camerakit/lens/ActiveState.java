/*
 * Abstract ActivationState base that IdleState and WithLens extend, adding no members.
 */
package camerakit.lens;

public abstract class ActiveState extends ActivationState {
}
