package com.belrorix.camerakit.internal;

/**
 * Abstract ProtoMessage base with no members of its own. Subclasses supply all content.
 */
public abstract class SizedBody extends ProtoMessage {
}
