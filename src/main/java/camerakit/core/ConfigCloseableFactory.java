/*
 * Factory that opens a Closeable resource from a SafeAreaCalculator and also extends
 * HasDefaultViewModelProviderFactory.
 */
package camerakit.core;

import app.camera.setup.SafeAreaCalculator;

import java.io.Closeable;

public interface ConfigCloseableFactory extends HasDefaultViewModelProviderFactory {
   Closeable create(SafeAreaCalculator calculator);
}
