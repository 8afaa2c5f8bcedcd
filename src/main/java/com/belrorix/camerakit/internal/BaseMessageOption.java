/*
 * Another empty abstract subclass of the generated lite message base.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMessageOption extends GeneratedMessageLite {
}
