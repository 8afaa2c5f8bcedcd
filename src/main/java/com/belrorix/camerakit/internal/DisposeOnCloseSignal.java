package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the work and resources of a scope and releases them all when the scope is disposed. What
 * is added after that is released at once.
 */
public final class DisposeOnCloseSignal implements Suspendable, FutureStateHandler {
    private Set resources;
    public volatile boolean disposed;

    public DisposeOnCloseSignal() {
    }

    /** Starts holding the given resources (RxJava's CompositeDisposable(Disposable...)). */
    public DisposeOnCloseSignal(Suspendable... resources) {
        Preconditions2.checkNotNull(resources, "disposables is null");
        this.resources = new LinkedHashSet();
        for (Suspendable resource : resources) {
            Preconditions2.checkNotNull(resource, "A Disposable in the disposables array is null");
            this.resources.add(resource);
        }
    }

    /** False (and the resource released) when this signal was already disposed. */
    @Override
    public boolean add(Suspendable resource) {
        Preconditions2.checkNotNull(resource, "resource is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    if (this.resources == null) {
                        this.resources = new LinkedHashSet();
                    }
                    this.resources.add(resource);
                    return true;
                }
            }
        }
        release(resource);
        return false;
    }

    /** Removes the resource and releases it. */
    public boolean remove(Object resource) {
        if (delete(resource)) {
            release(resource);
            return true;
        }
        return false;
    }

    /** Removes the resource without releasing it. */
    public boolean delete(Object resource) {
        Preconditions2.checkNotNull(resource, "resource is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            return !this.disposed && this.resources != null && this.resources.remove(resource);
        }
    }

    /** The container's remove: the handle leaves and is released. */
    @Override
    public boolean register(Suspendable disposable) {
        return remove(disposable);
    }

    /** The container's delete: an auto-releasing observer leaves at its end, unreleased. */
    @Override
    public boolean unregister(Suspendable disposable) {
        return delete(disposable);
    }

    public void dispose() {
        releaseAll(takeResources(true));
    }

    /**
     * Releases every held resource but, unlike dispose(), stays open for new ones (RxJava's
     * CompositeDisposable.clear()).
     */
    public void clear() {
        releaseAll(takeResources(false));
    }

    /** Takes the held set out under the lock (null once disposed); dispose also closes the container. */
    private Set takeResources(boolean dispose) {
        if (this.disposed) {
            return null;
        }
        synchronized (this) {
            if (this.disposed) {
                return null;
            }
            if (dispose) {
                this.disposed = true;
            }
            Set toRelease = this.resources;
            this.resources = null;
            return toRelease;
        }
    }

    /** Releases each resource of a set taken out of the container; the first failure is rethrown after all ran. */
    private void releaseAll(Set toRelease) {
        if (toRelease == null) {
            return;
        }
        RuntimeException failure = null;
        for (Object resource : toRelease) {
            try {
                release(resource);
            } catch (RuntimeException e) {
                Exceptions.throwIfFatal(e);
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    @Override
    public void cancel() {
        dispose();
    }

    @Override
    public boolean isCancelled() {
        return this.disposed;
    }

    private static void release(Object resource) {
        if (resource instanceof DisposeOnCloseSignal) {
            ((DisposeOnCloseSignal) resource).dispose();
        } else if (resource instanceof Suspendable) {
            ((Suspendable) resource).cancel();
        } else if (resource instanceof Closeable) {
            try {
                ((Closeable) resource).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
