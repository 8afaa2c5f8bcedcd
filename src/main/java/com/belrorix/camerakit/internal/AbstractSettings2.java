/*
 * Abstract settings base that only extends GeneratedMessageLite and declares nothing further.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractSettings2 extends GeneratedMessageLite {}
