package com.belrorix.camerakit.internal;

import kotlin.text.Regex;

/**
 * The pattern UserAgent cleans Build.VERSION.INCREMENTAL with: every character but a plain token
 * character (letters, digits, '.', '_', '-') is replaced, so the value cannot break the user
 * agent's '#' and ')' separators.
 */
public final class UserAgentSanitizer {
    public static final Regex regex = new Regex("[^A-Za-z0-9._-]");
}
