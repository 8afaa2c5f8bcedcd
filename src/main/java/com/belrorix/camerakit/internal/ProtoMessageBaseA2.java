/*
 * Abstract GeneratedMessageLite subtype that adds no members; it serves only as a shared base
 * type.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBaseA2 extends GeneratedMessageLite {}
