/*
 * Wraps two NetworkBoundResource steps so either can be passed where a Runnable is expected. The
 * selector set at construction decides which step run() performs on the held resource.
 */
package app.repository.remote.base.network;

// Runs one of NetworkBoundResource's background tasks chosen by selector.
public final class NetworkBoundResourceRunnable implements Runnable {

    public final NetworkBoundResource resource;
    public final int selector;

    public NetworkBoundResourceRunnable(NetworkBoundResource resource, int selector) {
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public void run() {
        switch (this.selector) {
            case 0:
                NetworkBoundResource.postSuccessValue(this.resource);
                break;
            // Every selector except 0 runs saveResultAndReInit.
            default:
                NetworkBoundResource.saveResultAndReInit(this.resource);
                break;
        }
    }
}
