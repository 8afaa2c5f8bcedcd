/*
 * Adapts a captured Function1 to a LiveData Observer, choosing by a fixed index which static
 * helper gets it along with each new value. Index 0 routes to the presentation extension, 1 to 6
 * to NetworkBoundResource helpers and 7 to NetworkResource. Any other index passes the target to
 * b_2.p and then invokes it with the value.
 */
package app.presentation.extension;

import androidx.lifecycle.Observer;

import app.repository.remote.base.network.NetworkBoundResource;
import app.repository.remote.base.network.NetworkResource;

import kotlin.jvm.functions.Function1;

/** Observer that forwards each change to one of several handlers chosen by index. */
public final class ObserverDispatcher implements Observer {
    public final int index;
    public final Function1 target;

    public ObserverDispatcher(int i, Function1 function1) {
        this.index = i;
        this.target = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                ExtensionsKt.forwardObserveAction(this.target, obj);
                return;
            case 1:
                NetworkBoundResource.invokeSuccessCallback(this.target, obj);
                return;
            case 2:
                NetworkBoundResource.invokeDbCallback(this.target, obj);
                return;
            case 3:
                NetworkBoundResource.invokeFetchCallback(this.target, obj);
                return;
            case 4:
                NetworkBoundResource.invokeFinalCallback(this.target, obj);
                return;
            case 5:
                NetworkBoundResource.invokeErrorCallback(this.target, obj);
                return;
            case 6:
                NetworkBoundResource.invokeLoadCallback(this.target, obj);
                return;
            case 7:
                NetworkResource.callWithValue(this.target, obj);
                return;
            default:
                // Example: with index 8, each change calls target.invoke(value) directly.
                Function1 function1 = this.target;
                com.google.android.exoplayer2.ui.b_2.p(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
