/*
 * Lets one Function1 class stand for four different NetworkBoundResource callbacks. The selector,
 * fixed at construction, picks which static handler receives the resource and the callback
 * argument, and that handler's result is returned.
 */
package app.repository.remote.base.network;

// Single-argument callback that dispatches to a NetworkBoundResource handler chosen by selector.
public final class NetworkBoundResourceInvoker implements kotlin.jvm.functions.Function1 {

    public final int selector;
    public final NetworkBoundResource resource;

    public NetworkBoundResourceInvoker(NetworkBoundResource resource, int selector) {
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                return NetworkBoundResource.applySuccessValue(this.resource, value);
            case 1:
                return NetworkBoundResource.applySuccessFromDb(this.resource, value);
            case 2:
                return NetworkBoundResource.applyLoadingValue(this.resource, value);
            // Any selector other than 0, 1 or 2, including negative values, falls through to
            // applyEmptyError.
            default:
                return NetworkBoundResource.applyEmptyError(this.resource, value);
        }
    }
}
