/*
 * Abstract generated-lite message base that declares no members.
 */
package com.belrorix.camerakit.internal;

public abstract class LensMessageBase extends GeneratedMessageLite {}
