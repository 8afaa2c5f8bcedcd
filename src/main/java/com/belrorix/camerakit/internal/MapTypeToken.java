package com.belrorix.camerakit.internal;

import java.util.Map;

/** The type token MapTypeHolder builds: Kotlin's `object : TypeToken<Map<String, Any>>() {}`. */
public final class MapTypeToken extends TypeToken2<Map<String, Object>> {
}
