package com.belrorix.camerakit.internal;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Manages reuse of HTTP and HTTP/2 connections for reduced network latency. HTTP requests that
 * share the same {@link Address} may share a {@link PooledConnection}. This class implements
 * the policy of which connections to keep open for future use.
 */
public final class ConnectionPool {
  /** Background threads used to clean up expired connections. */
  public static final ThreadPoolExecutor executor;

  static {
    // Makes sure okhttp's Util is initialized first.
    byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    // With no core threads and a SynchronousQueue, each task either reuses an idle thread or
    // starts a new one. Idle threads exit after 60 seconds.
    executor = new ThreadPoolExecutor(0 /* corePoolSize */,
        Integer.MAX_VALUE /* maximumPoolSize */, 60L /* keepAliveTime */, TimeUnit.SECONDS,
        new SynchronousQueue<Runnable>(), okhttp3.internal.Util.threadFactory("OkHttp ConnectionPool", true));
  }

  /** The maximum number of idle connections kept in the pool. */
  public final int maxIdleConnections;
  public final long keepAliveDurationNs;

  public final Runnable cleanupTask = () -> {
    while (true) {
      long waitNanos = cleanup(System.nanoTime());
      if (waitNanos == -1) return;
      if (waitNanos > 0) {
        long waitMillis = waitNanos / 1000000L;
        waitNanos -= (waitMillis * 1000000L);
        synchronized (ConnectionPool.this) {
          try {
            ConnectionPool.this.wait(waitMillis, (int) waitNanos);
          } catch (InterruptedException ignored) {
          }
        }
      }
    }
  };


  public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
  public final TaggedHolder routeDatabase = new TaggedHolder(17);


  public boolean cleanupRunning;

  /**
   * Creates a pool that keeps at most 5 idle connections, each for at most 5 minutes.
   */
  public ConnectionPool() {
    TimeUnit timeUnit = TimeUnit.MINUTES;
    this.maxIdleConnections = 5;
    // 5 minutes is 300_000_000_000 ns.
    this.keepAliveDurationNs = timeUnit.toNanos(5L);
  }

  /**
   * Moves {@code streamAllocation} onto a pooled multiplexed connection to {@code address} and
   * returns the socket it released, or null if there is no such connection.
   */
  public Socket acquireSocket(Address address, StreamAllocation streamAllocation) {
    for (PooledConnection connection : connections) {
      if (connection.isEligible(address, null) && connection.http2Connection != null) {
        PooledConnection current;
        synchronized (streamAllocation) {
          current = streamAllocation.connection;
        }
        if (connection != current) {
          if (streamAllocation.codec == null && current.allocations.size() == 1) {
            Reference<StreamAllocation> rc =
                (Reference<StreamAllocation>) streamAllocation.connection.allocations.get(0);
            // The old connection's socket is handed back to the caller rather than closed here.
            Socket socket = streamAllocation.deallocate(true, false, false);
            streamAllocation.connection = connection;
            connection.allocations.add(rc);
            return socket;
          } else {
            throw new IllegalStateException();
          }
        }
      }
    }
    return null;
  }

  /**
   * The first eligible connection wins. If none matches, streamAllocation is left without a
   * connection. If it already has one, this throws.
   */
  public void acquire(Address address, StreamAllocation streamAllocation, ProxyRoute route) {
    for (PooledConnection connection : connections) {
      if (connection.isEligible(address, route)) {
        if (streamAllocation.connection != null) {
          throw new IllegalStateException();
        } else {
          streamAllocation.connection = connection;
          streamAllocation.reportedAcquired = true;
          connection.allocations.add(
              new WeakKeyReference(streamAllocation, streamAllocation.callStackTrace));
          return;
        }
      }
    }
  }

  /**
   * Evicts the connection that has been idle the longest if it exceeded the keep alive duration
   * or the idle connection limit. Returns the nanoseconds to wait before the next cleanup, or -1
   * if no further cleanup is needed.
   */
  public long cleanup(long now) {
    int inUseConnectionCount = 0;
    int idleConnectionCount = 0;
    PooledConnection longestIdleConnection = null;
    // Starting at Long.MIN_VALUE ensures the first idle connection is always recorded as the
    // longest idle.
    long longestIdleDurationNs = Long.MIN_VALUE;

    // Find either a connection to close, a wakeup time to wait, or a pending cleanup to run.
    synchronized (this) {
      for (PooledConnection connection : connections) {
        // If the connection is in use, keep searching.
        if (pruneAndCountConnections(connection, now) > 0) {
          inUseConnectionCount++;
          continue;
        }

        idleConnectionCount++;

        // If the connection is ready to be evicted, we're done.
        long idleDurationNs = now - connection.idleAtNanos;
        if (idleDurationNs > longestIdleDurationNs) {
          longestIdleDurationNs = idleDurationNs;
          longestIdleConnection = connection;
        }
      }

      // Eviction happens on age or on count. Six idle connections with a limit of five evict the
      // oldest even if it is young. With 3 of 5 minutes idle, the method returns 120_000_000_000
      // ns.
      if (longestIdleDurationNs >= this.keepAliveDurationNs
          || idleConnectionCount > this.maxIdleConnections) {
        // We've found a connection to evict. Remove it from the list, then close it below (outside
        // of the synchronized block).
        connections.remove(longestIdleConnection);
      } else if (idleConnectionCount > 0) {
        // A connection will be ready to evict soon.
        return keepAliveDurationNs - longestIdleDurationNs;
      } else if (inUseConnectionCount > 0) {
        // All connections are in use. It'll be at least the keep alive duration 'til we run again.
        return keepAliveDurationNs;
      } else {
        // No connections, idle or in use.
        cleanupRunning = false;
        // Clearing cleanupRunning lets the next caller restart cleanup once connections are added.
        return -1;
      }
    }

    // Returning 0 after the close makes the caller run cleanup again at once for the remaining
    // connections.
    okhttp3.internal.Util.closeQuietly(longestIdleConnection.socket);

    // Clean up again immediately.
    return 0;
  }

  /**
   * Prunes any leaked allocations and then returns the number of remaining live allocations on
   * {@code connection}. Allocations are leaked if the connection is tracking them but the
   * application code has abandoned them. Leak detection is imprecise and relies on garbage
   * collection.
   */
  public int pruneAndCountConnections(PooledConnection connection, long now) {
    List<Reference<StreamAllocation>> references = connection.allocations;
    // i advances only past live references, because remove(i) shifts the next element into slot i.
    for (int i = 0; i < references.size(); ) {
      Reference<StreamAllocation> reference = references.get(i);

      if (reference.get() != null) {
        i++;
        continue;
      }

      // We've discovered a leaked connection. Record the incident.
      WeakKeyReference leakReference = (WeakKeyReference) reference;
      String message = "A connection to " + connection.route.address.url
          + " was leaked. Did you forget to close a response body?";
      okhttp3.internal.platform.Platform.get().logCloseableLeak(message, leakReference.tag);

      references.remove(i);
      // Set once any leak is found on this connection, even if other allocations remain live.
      connection.noNewStreams = true;

      // If this was the last allocation, the connection is eligible for immediate eviction.
      if (references.isEmpty()) {
        // Backdating by the full keep-alive makes the idle duration equal keepAliveDurationNs,
        // which meets the >= test in cleanup.
        connection.idleAtNanos = now - keepAliveDurationNs;
        return 0;
      }
    }

    return references.size();
  }
}
