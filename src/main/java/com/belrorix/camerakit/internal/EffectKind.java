/*
 * Enumeration with a single constant, Bolt, and no other members.
 */
package com.belrorix.camerakit.internal;

public enum EffectKind {
    Bolt,
}
