/*
 * Empty abstract extension of GeneratedMessageLite, giving its subclasses one shared supertype.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBaseD extends GeneratedMessageLite {}
