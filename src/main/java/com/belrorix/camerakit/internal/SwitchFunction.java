/*
 * A single one-argument function object that serves several behaviours: caseId picks the branch
 * when invoke runs, and captured holds the one value that branch closed over, cast to the type
 * that branch expects. Each branch first null-checks its argument under a fixed parameter name. It
 * then either performs a side effect and returns the shared Unit value, or builds and returns an
 * object from the argument and the captured value. A caseId paired with a captured value of the
 * wrong type ends in a ClassCastException inside invoke.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import com.looksery.sdk.LSCoreManagerWrapper;
import com.squareup.tape2.ObjectQueue;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import provider.ProvidedValue;
import app.media.control.StreamController;

public final class SwitchFunction extends LambdaFunction implements Function1 {

    /**
     * Selects the branch of invoke; any value outside 0 to 9 takes the default branch.
     */
    public final int caseId;

    /**
     * The closed-over value; its expected type depends on caseId, for example a Map for 3 or a
     * Lazy for the default branch.
     */
    public final Object captured;

    public SwitchFunction(Object captured, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        Unit2 unit = Unit2.INSTANCE;
        int caseId = this.caseId;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                ObjectQueue objectQueue = (ObjectQueue) p;
                Preconditions2.checkNotNullParameter(objectQueue, "$this$withLease");
                try {
                    // Appends the captured item to the queue. A write failure is logged instead of
                    // thrown, so the caller still gets Unit.
                    objectQueue.add(captured);
                } catch (IOException e) {
                    Logger2[] snapKitLoggers = EmptyArrayHolder.items;
                    Logger2.logFailure();
                }
                return unit;
            }
            case 1: {
                // Cases 1, 2 and 4 each build a processor from the lens core plus the captured
                // capabilities, context or size mapper respectively.
                LensCore lensCore = (LensCore) p;
                Preconditions2.checkNotNullParameter(lensCore, "lensCore");
                CaptureDeviceCapabilities captureDeviceCapabilities = (CaptureDeviceCapabilities) captured;
                return new LensCapabilitiesProcessor(lensCore, captureDeviceCapabilities);
            }
            case 2: {
                LensCore lensCore = (LensCore) p;
                Preconditions2.checkNotNullParameter(lensCore, "lensCore");
                Context context = (Context) captured;
                return new LensContextProcessor(context, lensCore);
            }
            case 3: {
                String str = (String) p;
                Preconditions2.checkNotNullParameter(str, "uri");
                // Looks up the uri in the captured map; an unknown uri yields null rather than an
                // error.
                return (ChainableBase) ((Map) captured).get(str);
            }
            case 4: {
                LensCore lensCore = (LensCore) p;
                Preconditions2.checkNotNullParameter(lensCore, "lensCore");
                ProcessingSizeMapper processingSizeMapper = (ProcessingSizeMapper) captured;
                return new LensSizeProcessor(lensCore, processingSizeMapper);
            }
            case 5: {
                ActionTransition transition = (ActionTransition) p;
                Preconditions2.checkNotNullParameter(transition, "actions");
                // The new state is compared with the previous one to decide which lens work, if
                // any, to start.
                ProtoBase3 current = transition.current;
                ProtoBase3 previous = transition.previous;
                if (current instanceof IdentifiedState) {
                    // Only a transition into an identified state starts a lens request. Staying in
                    // an identified state falls through to the empty result at the end.
                    if (!(previous instanceof IdentifiedState)) {
                        LensSessionProvider2 lensSessionProvider = (LensSessionProvider2) captured;
                        String identifier = ((IdentifiedState) current).identifier;
                        return lensSessionProvider.lensCore.flatMapWith(new LensRequestMapper2(lensSessionProvider, identifier, 0));
                    }
                } else if (current instanceof AbstractMediaNode) {
                    LensSessionProvider2 lensSessionProvider2 = (LensSessionProvider2) captured;
                    AbstractMediaNode abstractMediaNode = (AbstractMediaNode) current;
                    // True only when arriving at idle from a state that was not a media node, for
                    // example from an identified state.
                    boolean enteringIdle = !(previous instanceof AbstractMediaNode) && (current instanceof IdleState);
                    lensSessionProvider2.getClass();
                    if (abstractMediaNode instanceof WithLensKey) {
                        // The previous lens id is passed along only when the previous state also
                        // carried one; otherwise it is null.
                        NonEmptyString previousLensId = previous instanceof WithLensKey ? ((WithLensKey) previous).lensId : null;
                        Observable lensStream = lensSessionProvider2.lensCore.flatMapWith(new StreamComponent(6, lensSessionProvider2, abstractMediaNode, previousLensId));
                        WithLensKey withLensKey = (WithLensKey) abstractMediaNode;
                        NonEmptyString lensId = withLensKey.lensId;
                        String tag = withLensKey.tag;
                        // Concat emits the selection first, so observers see which lens was chosen
                        // before any result from the lens stream.
                        return Observable.concat(Observable.just(new LensSelection(lensId, tag)), lensStream);
                    }
                    // Lens-keyed nodes are tested first, so a node matching both types takes the
                    // lens branch.
                    if (abstractMediaNode instanceof IdleState) {
                        Observable idleStream = lensSessionProvider2.lensCore.flatMapWith(new StreamController(lensSessionProvider2, abstractMediaNode, enteringIdle));
                        IdleState idleState = (IdleState) abstractMediaNode;
                        boolean originalLens = idleState.originalLens;
                        String idleTag = idleState.tag;
                        return Observable.concat(Observable.just(new IdleSelection(idleTag, originalLens)), idleStream).asStream();
                    }
                    // Any other media node type is rejected.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Neither kind of state change needs work, so an empty source is returned.
                return EmptyMaybe.INSTANCE;
            }
            case 6: {
                String value = (String) p;
                Preconditions2.checkNotNullParameter(value, "it");
                // True when the value differs from the captured filter's id, so the function can
                // serve as a predicate that drops that id.
                return Boolean.valueOf(!Preconditions2.areEqual(value, ((FilterInfo) captured).filterId.value));
            }
            case 7: {
                LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) p;
                Preconditions2.checkNotNullParameter(lSCoreManagerWrapper, "$this$postAndAddToDispose");
                Logger2[] snapKitLoggers = EmptyArrayHolder.items;
                RemoteAssetsProcessor remoteAssetsProcessor = (RemoteAssetsProcessor) captured;
                Objects.toString(remoteAssetsProcessor);
                Logger2.tag("DefaultRemoteAssetsProcessor");
                // Registers the captured processor as the wrapper's remote assets listener.
                lSCoreManagerWrapper.setRemoteAssetsListener(remoteAssetsProcessor);
                return unit;
            }
            case 8: {
                LSCoreManagerWrapper lSCoreManagerWrapper2 = (LSCoreManagerWrapper) p;
                Preconditions2.checkNotNullParameter(lSCoreManagerWrapper2, "$this$postAndAddToDispose");
                // Routes the wrapper's client interface callbacks to the captured source's
                // requests emitter.
                lSCoreManagerWrapper2.setClientInterfaceListener(((MediaPickerRequestSource) captured).requestsEmitter);
                return unit;
            }
            case 9: {
                ByteFunnelCodec byteFunnelCodec = (ByteFunnelCodec) p;
                Preconditions2.checkNotNullParameter(byteFunnelCodec, "converter");
                AtomicLong atomicLong = (AtomicLong) captured;
                // Wraps the converter around the captured counter, so every converter built by one
                // instance of this function shares the same AtomicLong.
                return new CountingConverter(byteFunnelCodec, atomicLong);
            }
            default: {
                Preconditions2.checkNotNullParameter((Context) p, "<anonymous parameter 0>");
                // The Context argument is only null-checked; the result comes from the captured
                // Lazy.
                return (ProvidedValue) ((Lazy) captured).getValue();
            }
        }
    }
}
