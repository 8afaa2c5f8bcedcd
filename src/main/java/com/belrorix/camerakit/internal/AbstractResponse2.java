/*
 * Memberless abstract base whose behavior comes entirely from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractResponse2 extends GeneratedMessageLite {}
