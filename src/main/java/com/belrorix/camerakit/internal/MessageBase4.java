package com.belrorix.camerakit.internal;

/**
 * Adds no members of its own; everything is inherited from pj0.
 */
public abstract class MessageBase4 extends pj0 {
}
