/*
 * Forwards every ListenerContract call to the object returned by getDelegate, which is called
 * afresh for each call, so a subclass may change its delegate between calls. Subclasses supply
 * getDelegate and may add behaviour around shutdown.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.MoreObjects;
public abstract class DelegatingScheduler implements ListenerContract {
    public abstract ListenerContract getDelegate();

    @Override
    final public Runnable attach(PlaybackListener action) { return getDelegate().attach(action);
    }

    @Override
    final public void dispatch(ConfigHolder event, java.util.concurrent.Executor action) { getDelegate().dispatch(event, action);
    }

    /**
     * Only shutdown and shutdownNow can be overridden here; the other forwarding methods are final.
     */
    @Override
    public void shutdown(ErrorInfo metadata) { getDelegate().shutdown(metadata);
    }

    @Override
    final public Tag getTag() { return getDelegate().getTag();
    }

    @Override
    public void shutdownNow(ErrorInfo metadata) { getDelegate().shutdownNow(metadata);
    }

    @Override
    final public String toString() {
        // Prints the subclass's simple name with its current delegate, in the form
        // Name{delegate=...}.
        MoreObjects.ToStringHelper md = MoreObjects.toStringHelper(getClass().getSimpleName());
        md.add("delegate", getDelegate());
        return md.toString();
    }
}
