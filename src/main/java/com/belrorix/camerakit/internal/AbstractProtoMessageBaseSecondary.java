/*
 * Declares a second abstract subclass of GeneratedMessageLite, likewise with no added members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessageBaseSecondary extends GeneratedMessageLite {
}
