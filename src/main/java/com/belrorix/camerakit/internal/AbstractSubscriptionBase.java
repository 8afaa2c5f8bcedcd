/*
 * Abstract base that extends GeneratedMessageLite and declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSubscriptionBase extends GeneratedMessageLite {
}
