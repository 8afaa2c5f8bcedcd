package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import kotlin.collections.EmptyList;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handles remote-API lenses in two ways. The one-argument apply turns a URI data request into a
 * stream of responses for that lens. The two-argument apply is a reducer over a map keyed by lens
 * id. Turning a lens on adds a subscription that feeds a relay. Turning it off removes that
 * subscription. The map is never changed in place; each change returns a new map.
 */
public final class RemoteApiUriHandler implements Function2, BinaryOperation {
  public final RemoteApiLensProvider dispatcher;

  public RemoteApiUriHandler(RemoteApiLensProvider dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object apply(Object o) {
    UriDataRequest request = (UriDataRequest) o;
    Preconditions2.checkNotNullParameter(request, "request");
    LensId lensId = request.lensId;
    Observable2 v;
    // A request without a non-empty lens id gets the close-only stream and no response.
    if (!(lensId instanceof NonEmptyString)) {
      int bufferSize = Observable2.BUFFER_SIZE;
      v = CloseOnlyEmitter.INSTANCE;
    } else {
      RemoteApiLensProvider dispatcher = this.dispatcher;
      String uriString = request.uri;
      Preconditions2.checkNotNullParameter(uriString, "");
      Uri uri = Uri.parse(uriString);
      // The URI must have exactly three path segments. For example, /x/group/lens gives the group
      // id group and the remote lens id lens.
      if (uri != null && uri.getPathSegments().size() == 3) {
        String lensGroupId = (String) uri.getPathSegments().get(1);
        String remoteLensId = (String) uri.getPathSegments().get(2);
        SwitchingDelegate lensFilter = new SwitchingDelegate(lensId, 4);
        PendingResult pending = dispatcher.lenses.select(lensFilter);
        // Selects lenses matching the request's id, then flat-maps each result into a request
        // carrying the group id, remote lens id and original request.
        v = new DelayedEmitter(pending).flatMap(new functions.RequestFunction(lensId, lensGroupId, request, remoteLensId, this.dispatcher, 6));
      } else {
        // A URI of the wrong shape is logged and answered with the close-only stream.
        Logger2[] loggers = EmptyArrayHolder.items;
        Logger2.e("RemoteApiServiceUriDataHandler");
        int bufferSize = Observable2.BUFFER_SIZE;
        v = CloseOnlyEmitter.INSTANCE;
      }
    }
    return v;
  }

  @Override
  public final Object apply(Object o, Object o1) {
    // Events other than turn-on and turn-off return the state unchanged, except that an event of
    // an unknown type throws NoWhenBranchMatchedException.
    Map state = (Map) o;
    Pair2 pair = (Pair2) o1;
    Preconditions2.checkNotNullParameter(state, "state");
    Preconditions2.checkNotNullParameter(pair, "<name for destructuring parameter 1>");
    LensState event = (LensState) pair.first;
    DisposeOnCloseSignal disposables = (DisposeOnCloseSignal) pair.second;

    if (!(event instanceof InitiatedEvent)) {
      if (event instanceof TurnedOnEvent) {
        NonEmptyString lensId = ((TurnedOnEvent) event).lensId;
        // A second turn-on for an id already in the map is ignored, so only one subscription
        // exists per lens.
        if (!state.containsKey(lensId)) {
          DataRelay relay = new DataRelay();
          RemoteApiLensProvider dispatcher = this.dispatcher;
          Observable2 lenses = dispatcher.lensRepository.createResult(new LensIdCriteria(lensId));
          SubscriberBridge bridge = new SubscriberBridge(lenses);
          LensLookup lookup = new LensLookup(1, dispatcher, lensId);
          // Looks up the lens by id, maps the result through LensLookup and pushes each value into
          // the relay; errors go to the default error consumer.
          Suspendable subscription = new MappedSource(0, bridge, lookup).applyPolicy(EmptyList.INSTANCE)
                .subscribe(new EventConsumer(relay, 20), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION);
          Preconditions2.checkNotNullExpressionValue(disposables, "compositeDisposable");
          // The subscription joins the shared container, so clearing that container also ends it.
          disposables.add(subscription);
          Pair2 entry = new Pair2(new ModeConsumer(relay, 1), subscription);
          Map added = Collections.singletonMap(lensId, entry);
          // Copies the map and adds the new entry, so the caller's map is left unchanged.
          LinkedHashMap merged = new LinkedHashMap<>(state);
          merged.putAll(added);
          state = merged;
        }
      } else if (!(event instanceof LoadedFilterState) && !(event instanceof FirstFrameReadyEvent)) {
        if (event instanceof TurnedOffMessage) {
          NonEmptyString lensId = ((TurnedOffMessage) event).lensId;
          Pair2 entry = (Pair2) state.get(lensId);
          if (entry != null) {
            // Only the subscription is taken out of the shared container; a turn-off for an
            // unknown id skips this step.
            disposables.remove((Suspendable) entry.second);
          }

          LinkedHashMap remaining = new LinkedHashMap<>(state);
          remaining.remove(lensId);
          int size = remaining.size();
          // Keeps the result compact: no entries gives the empty map, and one entry gives a
          // singleton map.
          if (size == 0) {
            state = kotlin.collections.MapsKt.emptyMap();
          } else if (size == 1) {
            Map.Entry only = (Map.Entry) remaining.entrySet().iterator().next();
            state = Collections.singletonMap(only.getKey(), only.getValue());
            Preconditions2.checkNotNullExpressionValue(state, "with(entries.iterator().\u2026ingletonMap(key, value) }");
          } else {
            state = remaining;
          }
        } else if (!Preconditions2.areEqual(event, IdleEvent.INSTANCE)) {
          throw new kotlin.NoWhenBranchMatchedException();
        }
      }
    }
    return state;
  }
}
