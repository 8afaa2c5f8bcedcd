/*
 * One event source with three behaviors, chosen by the constructor through kind. Kind 0 lazily
 * creates a replay state shared through an AtomicReference, adds each observer to it and replays
 * the buffer. Kind 1 registers a broadcast receiver for connectivity changes on a context. Kind 2
 * registers a default network callback on a ConnectivityManager. In kinds 1 and 2 the observer
 * receives a disposable that runs a DispatchingRunnable over the receiver or callback. In kind 2
 * that disposable is also added to a shared DisposeOnCloseSignal.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicReference;

import replay.ReplaySettings;

public final class NetworkStateSource implements EventListener4 {

  /**
   * Fixed by the constructor used: 0 for replay, 1 for the broadcast receiver, 2 for the network
   * callback; primary and secondary are cast by onEvent according to it.
   */
  public final int kind;

  public final Object primary;

  public final Object secondary;

  public NetworkStateSource(Context context, ConnectivityManager connectivityManager) {
    kind = 1;
    this.primary = context;
    this.secondary = connectivityManager;
  }

  public NetworkStateSource(ConnectivityManager connectivityManager, DisposeOnCloseSignal disposables) {
    kind = 2;
    this.primary = connectivityManager;
    this.secondary = disposables;
  }

  public NetworkStateSource(AtomicReference stateReference, ReplaySettings settings) {
    kind = 0;
    this.primary = stateReference;
    this.secondary = settings;
  }

  @Override
  public final void onEvent(ResultCallback observer) {
    switch (kind) {
      case 0: {
        ReplayState state;
        // Several observers may race to create the state. Each builds a candidate, only the
        // compareAndSet that replaces null wins, and the losers loop and reuse the winner's state.
        while (true) {
          state = (ReplayState) ((AtomicReference) primary).get();
          if (state != null) {
            break;
          }
          ReplaySettings settings = (ReplaySettings) secondary;
          ReplayBuffer buffer = new ReplayBuffer(settings.bufferSize, settings.bufferLimit);
          state = new ReplayState(buffer, (AtomicReference) primary);
          if (((AtomicReference) this.primary).compareAndSet(null, state)) {
            break;
          }
        }
        ReplaySubscription subscription = new ReplaySubscription(state, observer);
        observer.onSubscribe(subscription);
        // The subscriber array is copy-on-write: each attempt copies the current array plus one
        // slot and retries if another thread changed the array first.
        while (true) {
          ReplaySubscription[] current = (ReplaySubscription[]) state.subscribers.get();
          // After termination the array is left alone, so the new subscription is never added.
          if (current == ReplayState.TERMINATED) {
            break;
          }
          int length = current.length;
          ReplaySubscription[] updated = new ReplaySubscription[length + 1];
          System.arraycopy(current, 0, updated, 0, length);
          updated[length] = subscription;
          if (state.subscribers.compareAndSet(current, updated)) {
            break;
          }
        }
        // A subscription cancelled while it was being added is removed again; otherwise the buffer
        // replays what it holds to it.
        if (subscription.cancelled) {
          state.remove(subscription);
        } else {
          ((ReplayBuffer) state.buffer).drain(subscription);
        }
        return;
      }
      case 1:
        Preconditions2.checkNotNullParameter(observer, "observer");
        ConnectivityReceiver receiver = new ConnectivityReceiver(observer, this);
        // The final argument 4 is a registration flag passed to ContextCompat.
        androidx.core.content.ContextCompat.registerReceiver(
          (Context) this.primary, receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), 4
        );
        // Disposal runs DispatchingRunnable in mode 2 with this source and the receiver, so the
        // receiver stays registered until the observer disposes.
        observer.onSubscribe(new TaskDisposable(new DispatchingRunnable(2, this, receiver), 0));
        return;
      default:
        Preconditions2.checkNotNullParameter(observer, "observer");
        DefaultNetworkCallback callback = new DefaultNetworkCallback(observer, this);
        ((ConnectivityManager) this.primary).registerDefaultNetworkCallback(callback);
        // Mode 3 gives this callback its own disposal path, separate from the receiver's mode 2.
        TaskDisposable disposable = new TaskDisposable(new DispatchingRunnable(3, this, callback), 0);
        ((DisposeOnCloseSignal) this.secondary).add(disposable);
        // The observer gets the same disposable that was added to the shared signal, so closing
        // either one removes the callback.
        observer.onSubscribe(disposable);
        return;
    }
  }
}
