package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A built-in lens feature (tone mapping, portrait, watermark) read from the session's settings:
 * the lens content parsed from its bytes, the adjustment paths it serves (path to its URI and
 * encoder), its name and the flag the settings give it (set only for the watermark).
 */
public final class LensFeature {
    public final LensContent content;
    public final Map paths;
    public final String name;
    public final boolean flag;

    public LensFeature(LensContent content, Map paths, String name, boolean flag) {
        this.content = content;
        this.paths = paths;
        this.name = name;
        this.flag = flag;
    }
}
