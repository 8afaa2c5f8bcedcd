/*
 * Bundles a clock and a scheduler chosen at construction: the shared ProtoDefaults instance and
 * DialogContent's default executable. It also exposes a static no-op playback.
 */
package com.belrorix.camerakit.internal;

public final class DefaultDispatchHolder {

    public static final NoOpAudioPlayback NO_OP_PLAYBACK = new NoOpAudioPlayback();
    public final Executable2 scheduler;
    public final TimeSource clock;

    public DefaultDispatchHolder() {
        TimeSource context = ProtoDefaults.instance;
        Executable2 defaultScheduler = DialogContent.createDefaultExecutable();
        this.clock = context;
        this.scheduler = defaultScheduler;
    }

}
