/*
 * Second abstract generated-lite message base, also declaring no members.
 */
package com.belrorix.camerakit.internal;

public abstract class LensMessageBaseAlt extends GeneratedMessageLite {}
