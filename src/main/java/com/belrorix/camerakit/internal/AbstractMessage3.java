/*
 * Abstract base that declares nothing itself and only extends GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessage3 extends GeneratedMessageLite {}
