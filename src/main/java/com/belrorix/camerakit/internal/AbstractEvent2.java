/*
 * Abstract GeneratedMessageLite subtype with an empty body and no members.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractEvent2 extends GeneratedMessageLite { }
