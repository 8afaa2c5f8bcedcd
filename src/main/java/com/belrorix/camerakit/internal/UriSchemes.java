/*
 * Holds a fixed set of four scheme names: file, asset, res and content.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

public abstract class UriSchemes {
    public static final Set SCHEMES = Exceptions.setOf(new String[]{"file", "asset", "res", "content"});
}
