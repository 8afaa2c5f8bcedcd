package com.belrorix.camerakit.internal;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class LocalizedInterceptor implements SessionFactory {
   public final String endpoint;
   public final Supplier config;
   public final Locale locale;
   public final AtomicReference pending;

   public LocalizedInterceptor(String endpoint, Supplier config, Locale locale) {
      super();
      this.endpoint = endpoint;
      this.config = config;
      this.locale = locale;
      this.pending = new AtomicReference();
   }

   @Override
   public final TraceLoggerBase intercept(Request2 method, RequestConfig callOptions, RequestFactory next) {
      Preconditions2.checkNotNull(method, "method");
      Preconditions2.checkNotNull(callOptions, "callOptions");
      Preconditions2.checkNotNull(next, "next");
      TraceLoggerBase call = next.createRequest(method, callOptions);
      return new RemoteCallHandler(method, this, call, 2);
   }
}
