/*
 * Abstract subclass of GeneratedMessageLite that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractProtoMessage3 extends GeneratedMessageLite {}
