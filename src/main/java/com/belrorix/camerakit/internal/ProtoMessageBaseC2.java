/*
 * Abstract GeneratedMessageLite base type that declares nothing beyond what it inherits.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBaseC2 extends GeneratedMessageLite {}
