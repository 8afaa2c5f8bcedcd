/*
 * Abstract GeneratedMessageLite subclass with no members of its own, so subclasses get only
 * inherited message behaviour.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMessageBase3 extends GeneratedMessageLite {
}
