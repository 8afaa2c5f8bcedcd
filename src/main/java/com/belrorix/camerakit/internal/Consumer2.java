package com.belrorix.camerakit.internal;

/**
 * An action to run (a completion callback).
 */
public interface Consumer2 {
    void run() throws Exception;
}
