/*
 * Abstract base with no members, inheriting everything from GeneratedMessageLite.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseStateHandler extends GeneratedMessageLite {}
