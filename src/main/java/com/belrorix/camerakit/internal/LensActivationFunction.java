/*
 * One function class whose behavior depends on kind. Kind 0 builds the activation pipeline for a
 * lens, kind 1 resolves the flow attached to an eligible lens, and any other kind pairs a Boolean
 * with the current time in milliseconds. Kind 0 reads the session state, lens core, network and
 * attachment of the shared LensSessionViewModel. It also passes a kind-1 instance of this class to
 * lensSingle.filter. The result merges the switching work with optional applied-lens reports.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class LensActivationFunction implements Function2 {
   /**
    * Selects the branch in apply; only 0 and 1 have their own cases, and every other value takes
    * the Boolean-and-timestamp branch.
    */
   public final int kind;
   public final LensSessionViewModel core;

   public LensActivationFunction(LensSessionViewModel core, int kind) {
      this.kind = kind;
      this.core = core;
   }

   @Override
   public final Object apply(Object value) {
      SystemClock2 clock = SystemClock2.INSTANCE;
      switch (this.kind) {
         case 0:
            WithLensKey action = (WithLensKey)value;
            Preconditions2.checkNotNullParameter(action, "activationAction");
            this.core.getClass();
            // The start time is read once, when apply runs, and is handed to InterpolatingSeekMap
            // along with the lens id.
            long startMs = clock.now(TimeUnit.MILLISECONDS);
            ResultFactory sessionState = this.core.sessionState;
            NonEmptyString lensId = action.lensId;
            DelegatingSubscriber lensFlow = HashUtils.loadLensFlow(sessionState, lensId);
            SingleStream lensSingle = new DelegatingSingle(lensFlow);
            InterpolatingSeekMap seekMap = new InterpolatingSeekMap(this.core, lensId, startMs);
            Observable lensCore = this.core.lensCore;
            Observable seeked = lensCore.map(seekMap);
            // publish().refCount() lets the combined pipeline and the report pipeline below share
            // one upstream subscription instead of each subscribing separately.
            LensesFlow seekedFlow = (new ValueSource(seeked, 0)).publish().refCount();
            LensesFlow matchingFlow = lensCore.map(new AssetMatchFunction(lensId, 10)).publish().refCount();
            Observable switched = lensSingle.filter(new SwitchingDelegate2(25, this.core, seekedFlow));
            LensesFlow switchedFlow = (new ValueSource(switched, 0)).publish().refCount();
            Observable listeners = lensSingle.filter(new LensActivationFunction(this.core, 1));
            LensesFlow listenersFlow = (new ValueSource(listeners, 0)).publish().refCount();
            ConstantMapper mapper = ConstantMapper.INSTANCE;
            Callback3 network = this.core.network;
            Observable reports;
            // Without a network callback no reports are produced, and EmptyMaybe is merged in
            // their place.
            if (network != null) {
               // Reports the applied lens once all four flows have emitted
               LensAppliedReporter reporter = new LensAppliedReporter(network, lensId, this.core);
               // The four latest values, as an array, handed to the reporter (RxJava's Functions.toFunction).
               Function2 combiner = values -> {
                  Object[] array = (Object[]) values;
                  if (array.length != 4) {
                     throw new IllegalArgumentException("Array of size 4 expected but got " + array.length);
                  }
                  return reporter.apply(array[0], array[1], array[2], array[3]);
               };
               int bufferSize = Observable2.BUFFER_SIZE;
               // Order matters: the reporter receives the seeked, matching, switched and listener
               // values as its four arguments in exactly this order.
               EventListener4[] sources = new EventListener4[]{seekedFlow, matchingFlow, switchedFlow, listenersFlow};
               TraceLoggerBase.checkPositive(bufferSize, "bufferSize");
               reports = (new ArraySourceObservable(sources, combiner, bufferSize)).map(mapper);
            } else {
               reports = EmptyMaybe.INSTANCE;
            }

            // Once all three sources have emitted, this emits again whenever any of them produces
            // a new latest value; SwitchingConsumer then acts on each emission for this lens id.
            ArraySourceObservable combined = Observable.combineLatest(seekedFlow, switchedFlow, lensSingle.toMaybe(), BusinessMetricCodec.IDENTITY_COMPARATOR);
            SwitchingConsumer consumer = new SwitchingConsumer(0, this.core, lensId);
            return Observable.merge((new ConsumingObservable(combined, consumer)).map(mapper), reports);

         case 1:
            EligibleLens lens = (EligibleLens)value;
            Preconditions2.checkNotNullParameter(lens, "lens");
            // Kind 1 looks up the lens in the view model's attachment; the cast fails if resolve
            // returns anything other than an EventListener4.
            return (EventListener4)this.core.attachment.resolve(lens);

         default:
            Boolean flag = (Boolean)value;
            // getClass() forces a null check, so a null flag throws before the pair is built.
            flag.getClass();
            this.core.getClass();
            Long timestamp = clock.now(TimeUnit.MILLISECONDS);
            return new kotlin.Pair(flag, timestamp);
      }
   }
}
