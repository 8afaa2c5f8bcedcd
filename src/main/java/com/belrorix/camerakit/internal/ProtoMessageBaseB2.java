/*
 * Abstract GeneratedMessageLite subtype with no members, used only as a common supertype.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMessageBaseB2 extends GeneratedMessageLite {}
