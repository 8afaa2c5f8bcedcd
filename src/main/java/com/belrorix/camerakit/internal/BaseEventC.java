package com.belrorix.camerakit.internal;

/**
 * Adds no members and only gives subclasses a shared supertype over pj0.
 */
public abstract class BaseEventC extends pj0 {
}
