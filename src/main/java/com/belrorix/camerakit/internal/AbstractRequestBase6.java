/*
 * Declares an abstract subtype of ProtoMessageBase that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase6 extends ProtoMessageBase {
}
