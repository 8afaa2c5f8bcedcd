/*
 * Holds one shared default MessageRegistry instance as a static constant.
 */
package com.belrorix.camerakit.internal;

public abstract class Utils2 {
    public static final MessageRegistry DEFAULT = new MessageRegistry();
}
