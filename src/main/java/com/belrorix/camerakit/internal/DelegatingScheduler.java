package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
/**
 * Forwards every call to getDelegate(), which is called again on each call, so a subclass may
 * return a different delegate each time.
 */
public abstract class DelegatingScheduler implements ListenerContract {
    public abstract ListenerContract getDelegate();

    @Override
    final public Runnable schedule(PlaybackListener action) { return getDelegate().schedule(action);
    }

    @Override
    final public void scheduleWith(ConfigHolder event, ScheduledAction action) { getDelegate().scheduleWith(event, action);
    }

    /**
     * Only onAttach and onDetach can be overridden here; the other forwarding methods are final.
     */
    @Override
    public void onAttach(ErrorInfo metadata) { getDelegate().onAttach(metadata);
    }

    @Override
    final public Tag createWorker() { return getDelegate().createWorker();
    }

    @Override
    public void onDetach(ErrorInfo metadata) { getDelegate().onDetach(metadata);
    }

    @Override
    final public String toString() {
        MoreObjects.ToStringHelper md = MoreObjects.toStringHelper(getClass().getSimpleName());
        md.add("delegate", getDelegate());
        return md.toString();
    }
}
