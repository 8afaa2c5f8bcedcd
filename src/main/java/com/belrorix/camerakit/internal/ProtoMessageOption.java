/*
 * Empty abstract extension of GeneratedMessageLite, usable only through subclasses.
 */
package com.belrorix.camerakit.internal;

abstract public class ProtoMessageOption extends GeneratedMessageLite {
}
