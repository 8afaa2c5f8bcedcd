/*
 * A gRPC client interceptor that wraps each call created by the next channel in a
 * RemoteCallHandler, passing it the method, this interceptor and the underlying call. The session
 * id, network-state supplier, locale and a requestId reference that starts empty are held as
 * public fields on the interceptor.
 */
package com.belrorix.camerakit.internal;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class LocalizedInterceptor implements io.grpc.ClientInterceptor {
   public final String sessionId;
   public final Supplier networkState;
   public final Locale locale;
   public final AtomicReference requestId;

   public LocalizedInterceptor(String sessionId, Supplier networkState, Locale locale) {
      super();
      this.sessionId = sessionId;
      this.networkState = networkState;
      this.locale = locale;
      this.requestId = new AtomicReference();
   }

   @Override
   public final io.grpc.ClientCall interceptCall(io.grpc.MethodDescriptor method, io.grpc.CallOptions callOptions, io.grpc.Channel next) {
      Preconditions2.checkNotNull(method, "method");
      Preconditions2.checkNotNull(callOptions, "callOptions");
      Preconditions2.checkNotNull(next, "next");
      // The underlying call is created first so the handler wraps a real call rather than standing
      // in for one.
      io.grpc.ClientCall call = next.newCall(method, callOptions);
      return new RemoteCallHandler(method, this, call, 2);
   }
}
