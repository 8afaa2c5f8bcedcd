/*
 * Marker interface that adds no members and only gives ImmutableIntList a second type name.
 */
package com.belrorix.camerakit.internal;

public interface ServiceContract extends ImmutableIntList {}
