/*
 * Builds one shared lenses stream in the constructor, and get returns that same LensesSource each
 * time. The stream starts from a blocking call, flat-maps it through a FetcherLambda with the
 * metadata, and retries using the policy from the provider. It then maps each result with a
 * ValueMapper and runs on the configuration's scheduler. After the default transformer, an empty
 * map is emitted ahead of everything else.
 */
package com.belrorix.camerakit.internal;


public final class LensesFetcher implements Supplier {
  public final LensesSource lensesSource;

  public LensesFetcher(
      SurfaceTexture2 blockingStub,
      LensesMetadata lensesMetadataProto,
      LensComponents lensCorConfiguration,
      RetryPolicyProvider retryPolicyProvider
  ) {
    BlockingCall call = new BlockingCall(blockingStub, 2);
    CallableSource callableSource = new CallableSource(
      call,
      0
    );

    FetcherLambda fetcher = new FetcherLambda(20, this, lensesMetadataProto);

    Source3 t = new FlatMapOperator(1, callableSource, fetcher)
      .withRetry(retryPolicyProvider.get());
    Checks.checkExpressionValueNotNull(t, "blockingStub.flatMapPubl\u2026le(RetryPolicy.Infinite))");

    // This empty map is both the ValueMapper argument and the first value emitted.
    java.util.Map configurationPatches = kotlin.collections.MapsKt.emptyMap();

    Source1 mapped = new MapOperator(
      t,
      new ValueMapper(configurationPatches),
      1
    ).runOn(
      lensCorConfiguration.scheduler
    );

    EventSource lenses = new TransformOperator(
      mapped,
      5
    ).transform(Transformers.DEFAULT);

    // Because concat emits the empty map first, subscribers get an initial value before any lenses
    // arrive.
    this.lensesSource = new LensesSource(
      Observable.concat(
        Observable.just(
          configurationPatches
        ),
        new OperatorSubscriber(lenses, 0)
      ).share(),
      ConfigDefault.DEFAULT
    );
  }

  @Override
  public Object get() {
    return this.lensesSource;
  }

}
