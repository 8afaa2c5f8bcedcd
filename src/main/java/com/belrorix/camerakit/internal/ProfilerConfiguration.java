/*
 * Profiler configuration whose event set is filled by Exceptions.allOf over the Profiler.Event
 * class.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.Set;

public final class ProfilerConfiguration implements Profiler.Configuration {
    public final Set<Profiler.Event> events = Exceptions.allOf(Profiler.Event.class);
}
