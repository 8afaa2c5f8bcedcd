package com.belrorix.camerakit.internal;

import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CachingInterceptor
implements SessionFactory {

  public final CacheDirProvider clock;
  public final Set excludedMethods;
  public final LazyValue keyHasher;
  public final Set cachedMethods;
  public final TrustManagerProvider cacheStorage;
  public final Set uncachedMethods;
  public final Set cacheKeyHeaders;
  public final DelegatingFunction fallbackChannel;
  public final DelegatingFunction channel;
  public final TimeUnit timeUnit;

  public CachingInterceptor(
      DelegatingFunction channel,
      DelegatingFunction fallbackChannel,
      TimeUnit timeUnit,
      Set cachedMethods,
      Set bypassedMethods,
      Set excludedMethods,
      Set uriRegexes,
      TrustManagerProvider cacheStorage,
      CacheDirProvider clock) {

    this.channel = channel;
    this.fallbackChannel = fallbackChannel;
    this.timeUnit = timeUnit;
    this.cachedMethods = cachedMethods;
    // Parameter names differ from fields: bypassedMethods becomes uncachedMethods and uriRegexes
    // becomes cacheKeyHeaders.
    this.uncachedMethods = bypassedMethods;
    this.excludedMethods = excludedMethods;
    this.cacheKeyHeaders = uriRegexes;
    this.cacheStorage = cacheStorage;
    this.clock = clock;
    // The key hasher is built lazily from this instance rather than at construction.
    MultiSupplier multiSupplier = new MultiSupplier(this, 2);
    this.keyHasher = new LazyValue(multiSupplier);
  }

  /** Builds a murmur3_128 key from the method name, the serialized request and the configured headers. */
  public static final String cacheKey(
      CachingInterceptor interceptor, Request2 method, Object request, MetadataHeaders headers) {
    try {
      interceptor.getClass();
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      String fullMethodName = method.fullMethodName;
      Preconditions2.checkNotNullExpressionValue(fullMethodName, "fullMethodName");
      // Parts are joined with no separator, so different splits of the same bytes produce the same
      // key.
      byte[] bytes = fullMethodName.getBytes(TextCharsets.DEFAULT);
      Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      stream.write(bytes);
      stream.write(Preconditions2.readBytes(method.requestMarshaller.stream(request)));
      // Header set iteration order feeds the key, so it must stay stable between calls for keys to
      // repeat.
      for (HeaderKey headerKey : (Set<HeaderKey>) interceptor.cacheKeyHeaders) {
        String headerValue = (String) headers.get(headerKey);
        // An absent header adds no bytes, so it keys the same as an empty value.
        if (headerValue != null) {
          byte[] headerBytes = headerValue.getBytes(TextCharsets.DEFAULT);
          Preconditions2.checkNotNullExpressionValue(headerBytes, "this as java.lang.String).getBytes(charset)");
          stream.write(headerBytes);
        }
      }
      int ignored = HashingConstants.SEED;
      Murmur3Hash hashFunction = Murmur3Hash.MURMUR3_128;
      byte[] data = stream.toByteArray();
      hashFunction.getClass();
      int length = data.length;
      IndexChecks.checkPositionIndexes(0, length, data.length);
      if (length < 0) {
        String message = HashUtils.format("expectedInputSize must be >= 0 but was %s", length);
        throw new IllegalArgumentException(message);
      }
      Murmur3Hasher hasher = new Murmur3Hasher(hashFunction.seed);
      hasher.putBytes(0, length, data);
      String result = hasher.hash().toString();
      Preconditions2.checkNotNullExpressionValue(result, "murmur3_128()\n          \u2026)\n            .toString()");
      return result;
    } catch (Throwable thrown) {
      // Any failure, checked or not, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final TraceLoggerBase interceptCall(Request2 methodDescriptor, RequestConfig callOptions, RequestFactory next) {
    Preconditions2.checkNotNullParameter(methodDescriptor, "method");
    Preconditions2.checkNotNullParameter(callOptions, "callOptions");
    Preconditions2.checkNotNullParameter(next, "next");
    // Since && binds before ||, idempotent unary methods and every listed method go through the
    // cache, whatever its type.
    if (methodDescriptor.type == RpcMethodType.UNARY && methodDescriptor.idempotent || this.cachedMethods.contains(methodDescriptor)) {
      TraceLoggerBase call = next.createRequest(methodDescriptor, callOptions);
      AuthorizedCall authorizedCall = new AuthorizedCall(this, methodDescriptor, call);
      return new ResponseCacheSink(this, methodDescriptor, authorizedCall);
    }
    // All other calls go straight to the next factory with no wrapping.
    TraceLoggerBase callSend = next.createRequest(methodDescriptor, callOptions);
    Preconditions2.checkNotNullExpressionValue(callSend, "next.newCall(method, callOptions)");
    return callSend;
  }

  // Rethrows checked exceptions unchanged without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates as it is.
    throw (T) thrown;
  }
}
