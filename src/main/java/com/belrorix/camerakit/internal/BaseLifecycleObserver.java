/*
 * Abstract base adding no members; all behaviour comes from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseLifecycleObserver extends GeneratedMessageLite {}
