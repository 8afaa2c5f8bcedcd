package com.belrorix.camerakit.internal;

import java.util.Map;

import errors.Failures;

/**
 * Built from stream settings, the constructor keeps only kind, and both branches of accept2 pass
 * every value to Failures.fail. Built from a lifecycle and a request, accept forwards: kind 0
 * forwards the request unchanged, any other kind forwards a copy with its last flag set to true.
 */
public final class ForwardingConsumer implements ValueConsumer, ResultConsumer {

  public final int kind;

  public final Lifecycle lifecycle;

  public final UriDataRequest request;

  public ForwardingConsumer(StreamSettings streamSettings, int index, long timestamp, long duration, int kind) {
    this.kind = kind;
    this.lifecycle = null;
    this.request = null;
  }

  public ForwardingConsumer(Lifecycle lifecycle, UriDataRequest uriDataRequest, int kind) {
    this.kind = kind;
    this.lifecycle = lifecycle;
    this.request = uriDataRequest;
  }

  @Override
  public final void accept2(Object value) {
    switch (this.kind) {
      case 0:
        Failures.fail(value);
        throw null;
      default:
        Failures.fail(value);
        throw null;
    }
  }

	@Override
	public final void accept(Object value) {
		int kind = this.kind;
		UriDataRequest uriDataRequest = this.request;
		Lifecycle lifecycleSource = this.lifecycle;
		switch (kind) {
			case 0:
				// Kind 0 requires a non-null ResponseSignal but ignores its content.
				Checks.checkParameterNotNull((ResponseSignal) value, "it");
				lifecycleSource.resultConsumer().accept(uriDataRequest);
				return;
			default:
				// Every field is checked first, so a request with a null field fails here before
				// anything is forwarded.
				Checks.checkParameterNotNull((String) value, "it");
				ResultConsumer consumer = lifecycleSource.resultConsumer();
				NonEmptyString id = uriDataRequest.id;
				Checks.checkParameterNotNull(id, "id");
				LensId lensId = uriDataRequest.lensId;
				Checks.checkParameterNotNull(lensId, "lensId");
				String uri = uriDataRequest.uri;
				Checks.checkParameterNotNull(uri, "uri");
				byte[] bArr = uriDataRequest.data;
				Checks.checkParameterNotNull(bArr, "data");
				String str = uriDataRequest.method;
				Checks.checkParameterNotNull(str, "method");
				String str2 = uriDataRequest.contentType;
				Checks.checkParameterNotNull(str2, "contentType");
				Map map = uriDataRequest.metadata;
				Checks.checkParameterNotNull(map, "metadata");
				// The copy keeps every field, including isUnary. Only the last argument becomes
				// true.
				consumer.accept(new UriDataRequest(id, lensId, uri, bArr, str, str2, map, uriDataRequest.isUnary, true));
				return;
		}
	}
}
