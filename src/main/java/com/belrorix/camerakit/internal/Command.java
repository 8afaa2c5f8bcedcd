package com.belrorix.camerakit.internal;

/**
 * The lens commands (AbstractDispatcher2 and its SelectLens, DeactivateAction): a sealed base that declares nothing.
 */
public abstract class Command {
}
