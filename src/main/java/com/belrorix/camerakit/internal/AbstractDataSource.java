/*
 * Empty abstract subclass of ProtoMessageBase that adds no fields or methods of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractDataSource extends ProtoMessageBase {
}
