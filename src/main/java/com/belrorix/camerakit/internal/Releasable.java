package com.belrorix.camerakit.internal;

public interface Releasable {
    public static final com.google.android.datatransport.runtime.scheduling.persistence.k_2 FACTORY = new com.google.android.datatransport.runtime.scheduling.persistence.k_2(28);

    void release();
}
