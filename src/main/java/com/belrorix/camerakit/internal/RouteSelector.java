/*
 * Combines several jobs that reuse the same seven untyped fields, whose meaning depends on which
 * constructor and method are used. selectRoutes and onRouteFailed pick proxy routes, reading
 * source as a RouteContext, store as a set of failed routes, items as the proxy list and pending
 * as postponed routes. onResult schedules one of four task types on a LensCore, chosen by index.
 * collectRoutes rebuilds a map from cached data to timelines. The static selectCachedRoute and
 * isMatchingRoute match cached data against the current playback state.
 */
package com.belrorix.camerakit.internal;

import collect.ImmutableMapBuilder;

import com.google.android.exoplayer2.util.Util;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public class RouteSelector implements ResultCallback2 {
  /**
   * In selectRoutes, the position of the next proxy in items. In onResult, it selects the task
   * type. The AdPlaybackPosition constructor sets it to 3.
   */
  public int index;
  /**
   * A RouteContext for routing, a LensCore in onResult, and the list of cached data, read as
   * ImmutableList2, in collectRoutes.
   */
  public Object source;
  /**
   * The failed-route holder for routing, a Supplier passed to tasks in onResult, and in
   * collectRoutes the map that is rebuilt on each call and consulted by putRoute.
   */
  public Object store;
  /**
   * Passed through to tasks in onResult. In collectRoutes, a TaggedValue that is added after the
   * list entries.
   */
  public Object listener;
  /**
   * The proxy list in selectRoutes. In collectRoutes, the first TaggedValue considered when source
   * is empty.
   */
  public Object items;
  /**
   * In selectRoutes, a scratch list of socket addresses for the current proxy, replaced for each
   * proxy. A Function3 in onResult, and a TaggedValue in collectRoutes.
   */
  public Object buffer;
  /**
   * In selectRoutes, routes postponed because they failed before, handed out only when nothing
   * else is left. The value passed on to tasks in onResult, and the AdPlaybackPosition in the
   * position constructor.
   */
  public Object pending;

  /**
   * Stores the arguments for onResult. impressionRegistry ends up in pending and featureRegistry
   * in buffer, and index picks the task type.
   */
  public RouteSelector(
      LensCore lensCore,
      Supplier mediaTimelineSupplier,
      Object lensRepository,
      Source2 impressionRegistry,
      Object lensSourceProvider,
      Function3 featureRegistry,
      int index) {
    this.index = index;
    this.source = lensCore;
    this.store = mediaTimelineSupplier;
    this.listener = lensRepository;
    this.items = lensSourceProvider;
    this.buffer = featureRegistry;
    this.pending = impressionRegistry;
  }

  /**
   * Returns the first entry of {@code cachedRouteData} that matches the current playback state.
   * When the list is empty, the default entry is returned if it matches.
   *
   * @see #isMatchingRoute
   */
  public static TaggedValue selectCachedRoute(
      MediaTimeline mediaTimeline,
      ImmutableList2 cachedRouteData,
      TaggedValue defaultCachedRouteData,
      AdPlaybackPosition eventTime) {
    Message2 timeline = mediaTimeline.currentTimeline();
    int periodIndex = mediaTimeline.currentPeriodIndex();
    // The period uid is null when the timeline is empty, and isMatchingRoute then compares
    // data.value to null.
    Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
    int adGroupIndex;
    // While an ad plays, or when the timeline is empty, no next ad group is computed and -1 is
    // used instead.
    if (!mediaTimeline.isPlayingAd() && !timeline.isEmpty()) {
      // Called first so that eventTime holds this period's values when positionUs is read on the
      // next line.
      timeline.getPeriod(periodIndex, eventTime, false);
      // Example: a content position of 5000 ms and a positionUs of 1,000,000 give 5,000,000 -
      // 1,000,000 = 4,000,000 us.
      long progressUs = Util.msToUs(mediaTimeline.contentPosition()) - eventTime.positionUs;
      adGroupIndex = timeline.getPeriod(periodIndex, eventTime, false).getAdGroupIndexForPositionUs(progressUs);
    } else {
      adGroupIndex = -1;
    }
    // Search cachedRouteData for a matching cached data entry.
    for (int i = 0; i < cachedRouteData.size(); i++) {
      TaggedValue cachedRoute = (TaggedValue) cachedRouteData.get(i);
      if (isMatchingRoute(
          cachedRoute,
          periodUid,
          mediaTimeline.isPlayingAd(),
          mediaTimeline.currentAdGroupIndex(),
          mediaTimeline.currentAdIndexInAdGroup(),
          adGroupIndex)) {
        return cachedRoute;
      }
    }
    // If cachedRouteData is empty, fall back to the default cached data, if it exists.
    return cachedRouteData.isEmpty()
            && defaultCachedRouteData != null
            && isMatchingRoute(
                defaultCachedRouteData,
                periodUid,
                mediaTimeline.isPlayingAd(),
                mediaTimeline.currentAdGroupIndex(),
                mediaTimeline.currentAdIndexInAdGroup(),
                adGroupIndex)
        ? defaultCachedRouteData
        : null;
  }

  /**
   * Returns true, if the given cached route data matches the given parameters.
   *
   * @param data cached route data
   * @param periodUid current period uid
   * @param playingAd whether an ad is playing
   * @param adGroupIndex ad group being played
   * @param adIndexInAdGroup ad index within the ad group being played
   * @param presumedNextadGroupIndex the next ad group index, or -1 if unavailable
   * @return true if data matches the playback params
   */
  public static boolean isMatchingRoute(
      TaggedValue data,
      Object periodUid,
      boolean playingAd,
      int adGroupIndex,
      int adIndexInAdGroup,
      int presumedNextadGroupIndex) {
    // data.value must not be null, or this throws.
    if (!data.value.equals(periodUid)) {
      return false;
    }
    // While an ad plays, the ad group and the index within it must match.
    if (playingAd && data.groupIndex == adGroupIndex && data.indexInGroup == adIndexInAdGroup) {
      return true;
    } else if (!playingAd && data.groupIndex == -1 && data.nextGroupIndex == presumedNextadGroupIndex) {
      // Outside an ad, the next ad group must match.
      return true;
    } else {
      return false;
    }
  }

  /**
   * Collects the routes of the next proxy that has any not yet failed route; routes that failed
   * before are postponed and only returned once no other route is left.
   */
  public androidx.camera.core.e1_2 selectRoutes() throws SocketException, UnknownHostException {
    // Nothing is left to return: every proxy has been taken and the postponed list is empty.
    if (this.index >= ((List) this.items).size() && ((ArrayList) this.pending).isEmpty()) {
      throw new NoSuchElementException();
    }

    ArrayList routes = new ArrayList();
    // Each pass takes one proxy. The loop stops at the first proxy that yields a route not seen
    // failing, so later proxies wait for the next call.
    while (this.index < ((List) this.items).size()) {
      if (this.index >= ((List) this.items).size()) {
        throw new SocketException(
            "No route to "
                + ((RouteContext) this.source).address.host
                + "; exhausted proxy configurations: "
                + (List) this.items);
      }
      // index advances before resolution, so a proxy whose lookup throws is not taken again on the
      // next call.
      Proxy proxy = (Proxy) ((List) this.items).get(this.index++);
      this.buffer = new ArrayList();

      String socketHost;
      int socketPort;
      // HTTP proxies are reached at the proxy's own address, while DIRECT and SOCKS target the
      // origin host and port.
      if (proxy.type() != Proxy.Type.DIRECT && proxy.type() != Proxy.Type.SOCKS) {
        SocketAddress proxyAddress = proxy.address();
        if (proxyAddress instanceof InetSocketAddress) {
          InetSocketAddress proxySocketAddress = (InetSocketAddress) proxyAddress;
          InetAddress address = proxySocketAddress.getAddress();
          // Uses the literal IP when the proxy address is resolved and the hostname otherwise.
          socketHost =
              address == null ? proxySocketAddress.getHostName() : address.getHostAddress();
          socketPort = proxySocketAddress.getPort();
        } else {
          throw new IllegalArgumentException(
              "Proxy.address() is not an InetSocketAddress: " + proxyAddress.getClass());
        }
      } else {
        Address address = ((RouteContext) this.source).address;
        socketHost = address.host;
        socketPort = address.port;
      }

      // Valid TCP ports run from 1 to 65535, so a port of 0 or 70000, for example, throws here.
      if (socketPort < 1 || socketPort > 65535) {
        throw new SocketException(
            "No route to " + socketHost + ":" + socketPort + "; port is out of range");
      }

      // SOCKS addresses stay unresolved, so no DNS lookup is made here for them.
      if (proxy.type() == Proxy.Type.SOCKS) {
        ((List) this.buffer)
            .add(InetSocketAddress.createUnresolved(socketHost, socketPort));
      } else {
        RouteContext routeContext = (RouteContext) this.source;
        if (socketHost == null) {
          throw new UnknownHostException("hostname == null");
        }
        // Each DNS result becomes one socket address with the same port, in the order the lookup
        // returned them.
        List addresses = routeContext.dns.lookup(socketHost);
        if (addresses.isEmpty()) {
          throw new UnknownHostException(
              routeContext.dns + " returned no addresses for " + socketHost);
        }
        int addressCount = addresses.size();
        for (int i = 0; i < addressCount; ++i) {
          InetAddress inetAddress = (InetAddress) addresses.get(i);
          ((List) this.buffer).add(new InetSocketAddress(inetAddress, socketPort));
        }
      }

      int socketAddressCount = ((List) this.buffer).size();
      for (int i = 0; i < socketAddressCount; ++i) {
        // One route is built for each socket address under this proxy.
        ProxyRoute route =
            new ProxyRoute(
                (RouteContext) this.source, proxy, (InetSocketAddress) ((List) this.buffer).get(i));
        TaggedHolder routeDatabase = (TaggedHolder) this.store;
        boolean failedBefore;
        // The failed-route set is read under its holder's lock, which is the same lock
        // onRouteFailed takes when writing.
        synchronized (routeDatabase) {
          failedBefore = ((LinkedHashSet) routeDatabase.payload).contains(route);
        }
        // Routes that failed before go to pending instead of being dropped, so they can still be
        // tried as a last resort.
        if (failedBefore) {
          ((ArrayList) this.pending).add(route);
        } else {
          routes.add(route);
        }
      }

      if (!routes.isEmpty()) {
        break;
      }
    }

    // Only when no fresh route was found are the postponed routes handed out, all of them at once,
    // after which pending is emptied.
    if (routes.isEmpty()) {
      routes.addAll((ArrayList) this.pending);
      ((ArrayList) this.pending).clear();
    }

    androidx.camera.core.e1_2 Other = new androidx.camera.core.e1_2(0, 0);
    Other.a = 0;
    Other.b = routes;
    return Other;
  }

  @Override
  public void onResult(SingleCreateEmitter singleCreateEmitter) {
    int i = this.index;
    // pending is cast to a different type in each case (ScopeHolder, Holder, Holder,
    // ValueMapperFunction), so the constructor's impressionRegistry must match the task chosen by
    // index, or a ClassCastException follows.
    Object lensCore2 = this.pending;
    switch (i) {
      case 0:
        if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
          LensCore lensCore = (LensCore) this.source;
          ScopedTask onNext1 =
              new ScopedTask(
                  singleCreateEmitter,
                  (Supplier) this.store,
                  this.listener,
                  (ScopeHolder) lensCore2,
                  this.items,
                  (Function3) this.buffer,
                  1);
          DisposableHelper.set(singleCreateEmitter, lensCore.schedule(onNext1));
        }
        return;
      case 1:
        if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
          LensCore lensCore = (LensCore) this.source;
          OperationTask onNext1 =
              new OperationTask(
                  singleCreateEmitter,
                  (Supplier) this.store,
                  this.listener,
                  (Holder) lensCore2,
                  this.items,
                  (Function3) this.buffer,
                  1);
          DisposableHelper.set(singleCreateEmitter, lensCore.schedule(onNext1));
        }
        return;
      case 2:
        if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
          LensCore lensCore = (LensCore) this.source;
          ScopedFunction onNext1 =
              new ScopedFunction(
                  singleCreateEmitter,
                  (Supplier) this.store,
                  this.listener,
                  (Holder) lensCore2,
                  this.items,
                  (Function3) this.buffer,
                  1);
          DisposableHelper.set(singleCreateEmitter, lensCore.schedule(onNext1));
        }
        return;
      // Any index other than 0, 1 or 2, including the 3 set by the position constructor, takes
      // this MappingTask branch.
      default:
        if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
          LensCore lensCore = (LensCore) this.source;
          MappingTask onNext1 =
              new MappingTask(
                  singleCreateEmitter,
                  (Supplier) this.store,
                  this.listener,
                  (ValueMapperFunction) lensCore2,
                  this.items,
                  (Function3) this.buffer,
                  1);
          DisposableHelper.set(singleCreateEmitter, lensCore.schedule(onNext1));
        }
        return;
    }
  }

  /**
   * Records a failed route so that later selectRoutes calls postpone it. For a proxy that is not
   * DIRECT, the ProxySelector is told first when one is set.
   */
  public void onRouteFailed(ProxyRoute route, IOException failure) {
    if (route.proxy.type() != Proxy.Type.DIRECT) {
      RouteContext routeContext = (RouteContext) this.source;
      ProxySelector proxySelector = routeContext.proxySelector;
      if (proxySelector != null) {
        proxySelector.connectFailed(
            routeContext.address.uri(),
            route.proxy.address(),
            failure);
      }
    }

    TaggedHolder routeDatabase = (TaggedHolder) this.store;
    // Uses the same lock that selectRoutes takes when reading. Adding a route equal to one already
    // in the set leaves the set unchanged.
    synchronized (routeDatabase) {
      ((LinkedHashSet) routeDatabase.payload).add(route);
    }
  }

  /**
   * Rebuilds store as a map from cached data to timeline. When the source list is empty, it
   * considers items, then buffer, then listener, skipping any that equals one considered before.
   * Otherwise it adds every list entry, then listener if the list does not contain it.
   */
  public void collectRoutes(Message2 timeline) {
    ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);

    if (((ImmutableList2) this.source).isEmpty()) {

      putRoute(immutableMapBuilder, (TaggedValue) this.items, timeline);

      if (!CommonUtils.areEqual((TaggedValue) this.buffer, (TaggedValue) this.items)) {
        putRoute(immutableMapBuilder, (TaggedValue) this.buffer, timeline);
      }

      if (!CommonUtils.areEqual((TaggedValue) this.listener, (TaggedValue) this.items)
          && !CommonUtils.areEqual((TaggedValue) this.listener, (TaggedValue) this.buffer)) {
        putRoute(immutableMapBuilder, (TaggedValue) this.listener, timeline);
      }
    } else {
      for (int i = 0; i < ((ImmutableList2) this.source).size(); ++i) {
        TaggedValue data = (TaggedValue) ((ImmutableList2) this.source).get(i);
        putRoute(immutableMapBuilder, data, timeline);
      }

      if (!((ImmutableList2) this.source).contains((TaggedValue) this.listener)) {
        putRoute(immutableMapBuilder, (TaggedValue) this.listener, timeline);
      }
    }

    // putRoute reads store while the new map is being built, so store keeps the previous map until
    // this assignment.
    this.store = immutableMapBuilder.build();
  }

  /**
   * Adds the data to the map if it is not null; when the timeline does not know its period, the
   * previously stored timeline is used instead.
   */
  public void putRoute(ImmutableMapBuilder builder, TaggedValue data, Message2 timeline) {
    if (data == null) {
      return;
    }
    // Example: if data.value is not a period uid of the new timeline, the timeline previously
    // mapped to data in store is kept, and if store has none, data is left out. store must be a
    // CompactImmutableMap here, as set by the position constructor or by an earlier collectRoutes.
    if (timeline.getIndexOfPeriod(data.value) == -1) {
      timeline = (Message2) ((CompactImmutableMap) this.store).get(data);
      if (timeline == null) {
        return;
      }
    }
    builder.put(data, timeline);
  }

  /**
   * Sets up the state for collectRoutes: index 3, an empty source list and an empty store map.
   * items, buffer and listener stay null, so putRoute skips them until they are set.
   */
  public RouteSelector(AdPlaybackPosition position) {
    this.index = 3;
    this.pending = position;
    ListIteratorImpl emptyIterator = ImmutableList2.EMPTY;
    this.source = ImmutableObjectArray.EMPTY;
    this.store = CompactImmutableMap.EMPTY_MAP;
  }

  /**
   * Leaves every field at its default, so index is 0 and every object field is null.
   */
  public RouteSelector() {}
}
