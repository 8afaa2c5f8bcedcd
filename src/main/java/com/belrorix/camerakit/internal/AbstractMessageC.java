/*
 * Empty abstract base deriving from GeneratedMessageLite, with no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageC extends GeneratedMessageLite {
}
