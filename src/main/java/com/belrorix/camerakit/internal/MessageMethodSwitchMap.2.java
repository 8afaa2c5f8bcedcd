package com.belrorix.camerakit.internal;

/**
 * Abstract type with no members.
 */
public abstract class MessageMethodSwitchMap {
}
