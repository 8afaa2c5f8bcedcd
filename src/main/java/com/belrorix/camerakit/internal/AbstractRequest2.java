/*
 * Abstract request base with no members of its own beyond what GeneratedMessageLite provides.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRequest2 extends GeneratedMessageLite {}
