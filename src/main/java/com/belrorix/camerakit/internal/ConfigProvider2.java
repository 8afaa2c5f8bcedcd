/*
 * Marker interface that adds no members to Provider2.
 */
package com.belrorix.camerakit.internal;

public interface ConfigProvider2 extends Provider2 {
}
