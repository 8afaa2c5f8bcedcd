package com.belrorix.camerakit.internal;

/**
 * Adds no members of its own; everything is inherited from pj0.
 */
public abstract class AbstractMessageBase7 extends pj0 {
}
