/*
 * Abstract GeneratedMessageLite subtype that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class GeneratedMessageBase4 extends GeneratedMessageLite {
}
