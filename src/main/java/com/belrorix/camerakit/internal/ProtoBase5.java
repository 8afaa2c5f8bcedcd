/*
 * Abstract subtype of GeneratedMessageLite that declares no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoBase5 extends GeneratedMessageLite {
}
