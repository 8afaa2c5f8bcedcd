package com.belrorix.camerakit.internal;

/**
 * Makes the lens repository of one lens group.
 */
public interface LensRepositoryProvider2 {
    ResultFactory createRepository(String groupId);
}
