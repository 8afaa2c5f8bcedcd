/*
 * Callable whose result is chosen by kind, fetching the supplier's value anew on every call. Kind
 * 0 returns that value as a LensRepository, kind 1 makes a blocking unary gRPC call with an empty
 * request and returns the PrivacySettings reply, and any other kind wraps the channel in a
 * ReceiverFilter with default options.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {

  public final int kind;
  public final Function0 supplier;

  public ProviderCallable(Function0 supplier, int kind) {
    this.kind = kind;
    this.supplier = supplier;
  }

  @Override
  public final Object call() {
    int kind = this.kind;
    Function0 providerItem = supplier;

    switch (kind) {
      case 0:
        Preconditions2.checkNotNullParameter(providerItem, "$tmp0");
        return (LensRepository) providerItem.a();
      case 1: {
        Preconditions2.checkNotNullParameter(providerItem, "$channelProvider");
        Channel channel = (Channel) providerItem.a();
        // Marking the options as a blocking stub makes the request run on the calling thread, so
        // call() waits until a reply or failure arrives.
        CallOptions callOptions = io.grpc.stub.InternalClientCalls.setStubType(CallOptions.DEFAULT, io.grpc.stub.InternalClientCalls.StubType.BLOCKING);
        // A null channel from the provider fails here with the message "channel".
        com.google.common.base.Preconditions.checkNotNull(channel, "channel");
        EmptyMessage request = EmptyMessage.getDefaultInstanceForType();
        // Any gRPC failure surfaces as an exception thrown from call().
        return (PrivacySettings) io.grpc.stub.ClientCalls.blockingUnaryCall(channel, Preconditions2.methodDescriptor(), callOptions, request);
      }
      default: {
        Preconditions2.checkNotNullParameter(providerItem, "$channelProvider");
        Channel channel = (Channel) providerItem.a();
        MethodDescriptor method = RequestHolder.EMPTY_REQUEST;
        return new ReceiverFilter(channel, CallOptions.DEFAULT);
      }
    }
  }

}
