package com.belrorix.camerakit.internal;

/**
 * Adds nothing to Notification2 beyond a distinct type.
 */
public abstract class AbstractDelegateTarget extends Notification2 {

}
