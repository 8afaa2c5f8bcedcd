/*
 * Wraps a map as an AdjustmentStatus, keeping the given map reference itself.
 */
package com.belrorix.camerakit.internal;

import camerakit.adjustments.AdjustmentStatus;
import java.util.Map;

public final class ConfigMap implements AdjustmentStatus {
    public final Map entries;

    public ConfigMap(Map map) {
        entries = map;
    }
}
