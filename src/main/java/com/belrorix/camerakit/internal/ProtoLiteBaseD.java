/*
 * Abstract GeneratedMessageLite subclass adding no fields or methods of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoLiteBaseD extends GeneratedMessageLite {

}
