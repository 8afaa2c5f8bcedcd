package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.SessionMetadata;

public final class SessionMetadataImpl implements SessionMetadata {
    public SessionMetadataImpl(String identifier, String apiToken) {
        Checks.checkNotNull(apiToken, "apiToken");
    }
}
