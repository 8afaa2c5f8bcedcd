/*
 * Declares three constants, SYNCHRONIZED, PUBLICATION and NONE, with no other members.
 */
package com.belrorix.camerakit.internal;

public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
