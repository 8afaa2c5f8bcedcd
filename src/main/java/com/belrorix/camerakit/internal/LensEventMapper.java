/*
 * Mapping function whose behaviour is picked by kind. With kind 0 it turns a session event into a
 * Long stream: an immediate 0 for a CameraSessionConfig, otherwise a 200 ms timer on the source's
 * loader. With any other kind it maps a lens core to its component's observed stream, flat-mapped
 * through ConfigurableHolder.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class LensEventMapper implements Function2 {

    public final Provider2 source;

	public final int kind;


    public LensEventMapper(Provider2 data, int kind) {
		this.kind = kind;
		this.source = data;
    }

	@Override
	public final Object apply(Object obj) {
		switch (kind) {
			case 0:
				DualStreamBase event = (DualStreamBase) obj;
				Checks.checkNotNullParameter(event, "event");
				// The cast of source to Config happens only when the event is not a
				// CameraSessionConfig, so a mismatched source fails only on the timer path.
				return event instanceof CameraSessionConfig ? Observable.just(Long.valueOf(0L)) : Observable.timer(200L, TimeUnit.MILLISECONDS, ((Config) source).loader);
			default:
				final ComponentProvider4 lensCore = (ComponentProvider4) obj;
				Checks.checkNotNullParameter(lensCore, "lensCore");
				return lensCore.getComponent().observe().flatMap(new ConfigurableHolder(25, source, lensCore));
		}
	}
}
