/*
 * Declares an abstract GeneratedMessageLite subclass that adds no members.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMessage6 extends GeneratedMessageLite {}
