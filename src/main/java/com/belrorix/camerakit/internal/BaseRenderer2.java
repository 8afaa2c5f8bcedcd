/*
 * Member-less abstract base; all behaviour is inherited from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseRenderer2 extends GeneratedMessageLite {}
