/*
 * Three privacy levels, from none up to privacy with integrity.
 */
package com.belrorix.camerakit.internal;

public enum PrivacyLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
