/*
 * gRPC client interceptor that wraps the calls it judges cacheable and hands every other call
 * straight back from the next channel. interceptCall makes the choice and, for a chosen call,
 * layers an AuthorizedCall and then a ResponseCacheSink over the real call, giving both this
 * interceptor. cacheKey, which takes the interceptor as an argument, turns a method, its request
 * and the values of the cacheKeyHeaders into a 128-bit hex string. keyHasher holds a lazily
 * computed File from clock, resolved and created only on first use and never on the main thread.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

import com.google.common.hash.Hashing;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CachingInterceptor
implements io.grpc.ClientInterceptor {

  /**
   * Supplies the File that the keyHasher block resolves and creates when missing.
   */
  public final CacheDirProvider clock;
  public final Set excludedMethods;
  public final LazyValue keyHasher;
  public final Set cachedMethods;
  public final Supplier cacheStorage;
  public final Set uncachedMethods;
  /**
   * Metadata keys whose values are mixed into each cache key, filled from the constructor's
   * uriRegexes argument.
   */
  public final Set cacheKeyHeaders;
  public final Clock fallbackChannel;
  public final Clock channel;
  public final TimeUnit timeUnit;

  public CachingInterceptor(
      Clock channel,
      Clock fallbackChannel,
      TimeUnit timeUnit,
      Set cachedMethods,
      Set bypassedMethods,
      Set excludedMethods,
      Set uriRegexes,
      Supplier cacheStorage,
      CacheDirProvider clock) {

    this.channel = channel;
    this.fallbackChannel = fallbackChannel;
    this.timeUnit = timeUnit;
    this.cachedMethods = cachedMethods;
    this.uncachedMethods = bypassedMethods;
    this.excludedMethods = excludedMethods;
    this.cacheKeyHeaders = uriRegexes;
    this.cacheStorage = cacheStorage;
    this.clock = clock;
    // The key hasher is built lazily from this instance rather than at construction.
    // (MultiSupplier's kind 2, written here: the cache directory, made off the main thread.)
    this.keyHasher = new LazyValue(() -> {
      // Threads without a Looper have myLooper() null and pass; only the main looper's thread is
      // rejected.
      Looper looper = Looper.myLooper();
      if (looper != null && looper == Looper.getMainLooper()) {
        throw new IllegalStateException("Expected to be called not on the main thread");
      }
      File cacheDir = (File) clock.get();
      // mkdirs runs only when the directory is missing; if it fails, the IOException leaves the
      // lambda unchecked through sneakyThrow.
      if (!cacheDir.exists() && !cacheDir.mkdirs()) {
        throw sneakyThrow(new IOException("Failed to create cache directory in [" + cacheDir + "]"));
      }
      return cacheDir;
    });
  }

  /** Builds a murmur3_128 key from the method name, the serialized request and the configured headers. */
  public static final String cacheKey(
      CachingInterceptor interceptor, io.grpc.MethodDescriptor method, Object request, io.grpc.Metadata headers) {
    try {
      // Acts as a null check on the interceptor before any bytes are written.
      interceptor.getClass();
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      String fullMethodName = method.getFullMethodName();
      Preconditions2.checkNotNullExpressionValue(fullMethodName, "fullMethodName");
      byte[] bytes = fullMethodName.getBytes(kotlin.text.Charsets.UTF_8);
      Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      stream.write(bytes);
      // The request is serialized with the method's own request marshaller and the whole stream is
      // appended after the method name.
      stream.write(kotlin.io.ByteStreamsKt.readBytes(method.getRequestMarshaller().stream(request)));
      // Header values are appended in the set's iteration order, directly after one another; a
      // header absent from the metadata adds nothing.
      for (io.grpc.Metadata.Key<String> headerKey : (Set<io.grpc.Metadata.Key<String>>) interceptor.cacheKeyHeaders) {
        String headerValue = headers.get(headerKey);
        if (headerValue != null) {
          byte[] headerBytes = headerValue.getBytes(kotlin.text.Charsets.UTF_8);
          Preconditions2.checkNotNullExpressionValue(headerBytes, "this as java.lang.String).getBytes(charset)");
          stream.write(headerBytes);
        }
      }
      // Guava's murmur3_128 (its seed 0), served.
      byte[] data = stream.toByteArray();
      // The digest covers the whole buffer, and Guava's HashCode.toString renders its 16 bytes as
      // 32 lowercase hex characters.
      String result = Hashing.murmur3_128().hashBytes(data, 0, data.length).toString();
      Preconditions2.checkNotNullExpressionValue(result, "murmur3_128()\n          \u2026)\n            .toString()");
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final io.grpc.ClientCall interceptCall(io.grpc.MethodDescriptor methodDescriptor, io.grpc.CallOptions callOptions, io.grpc.Channel next) {
    Preconditions2.checkNotNullParameter(methodDescriptor, "method");
    Preconditions2.checkNotNullParameter(callOptions, "callOptions");
    Preconditions2.checkNotNullParameter(next, "next");
    // Since && binds tighter than ||, this reads (unary and idempotent) or listed in
    // cachedMethods. A listed streaming method is wrapped; an unlisted non-idempotent unary method
    // passes through.
    if (methodDescriptor.getType() == io.grpc.MethodDescriptor.MethodType.UNARY && methodDescriptor.isIdempotent() || this.cachedMethods.contains(methodDescriptor)) {
      // The real call sits innermost: ResponseCacheSink wraps AuthorizedCall, which wraps the call
      // from next, and the outermost is returned.
      io.grpc.ClientCall call = next.newCall(methodDescriptor, callOptions);
      AuthorizedCall authorizedCall = new AuthorizedCall(this, methodDescriptor, call);
      return new ResponseCacheSink(this, methodDescriptor, authorizedCall);
    }
    io.grpc.ClientCall callSend = next.newCall(methodDescriptor, callOptions);
    Preconditions2.checkNotNullExpressionValue(callSend, "next.newCall(method, callOptions)");
    return callSend;
  }

  /**
   * The erased generic cast lets checked exceptions escape undeclared; the RuntimeException return
   * type only lets callers write throw sneakyThrow(...), since the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
