/*
 * Empty abstract base that extends GeneratedMessageLite and adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseWorkerTask extends GeneratedMessageLite {
}
