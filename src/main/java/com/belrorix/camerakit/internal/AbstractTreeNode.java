/*
 * Declares an abstract subclass of GeneratedMessageLite with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractTreeNode extends GeneratedMessageLite {
}
