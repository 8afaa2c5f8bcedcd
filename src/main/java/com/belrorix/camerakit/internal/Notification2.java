package com.belrorix.camerakit.internal;

/**
 * The base of EmptyValue: declares nothing.
 */
public abstract class Notification2 {
}
