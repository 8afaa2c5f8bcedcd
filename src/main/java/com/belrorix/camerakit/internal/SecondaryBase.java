/*
 * Marks an abstract MessageBase subtype that adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public abstract class SecondaryBase extends MessageBase {}
