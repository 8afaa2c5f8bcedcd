package com.belrorix.camerakit.internal;

/**
 * Abstract message base with no members of its own. Subclasses supply all content.
 */
public abstract class SizedBody extends GeneratedMessageLite {
}
