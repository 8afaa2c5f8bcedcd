/*
 * Serves, behind one integer type code, as either a mapping step through a_4 or a predicate
 * through test, each bound to the single assetId given at construction. The a_4 steps feed each
 * other: the default type takes a lens core, reads its processor events and passes them to U with
 * a fresh type-9 instance. Type 9 narrows the event stream using more instances bound to the same
 * assetId. Type 1 looks the asset up in one lens. The test types each cast the input to one event
 * class and compare assetId with an id read from it.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import java.util.Iterator;

public final class AssetMatchFunction implements Filter2, ld1, EventPredicate {

    /**
     * Chooses the branch in both a_4 and test; values without a case of their own fall to default,
     * so a_4 treats every type other than 1 and 9 as a lens core.
     */
    public final int type;

    public final NonEmptyString assetId;

    public AssetMatchFunction(NonEmptyString assetId, int i) {
        this.type = i;
        this.assetId = assetId;
    }

    @Override
    public final Object a_4(Object obj) {
        ObservableBase source;
        int i = this.type;
        NonEmptyString assetId = this.assetId;
        switch (i) {
            case 1:
                LensData lensData = (LensData) obj;
                Checks.checkNotNull(
                        lensData, "lens");
                Checks.checkNotNull(
                        assetId, "assetId");
                // Linear search over the lens assets: the first item whose id equals assetId wins,
                // and obj is reset to null when the iterator runs out, including on an empty list.
                Iterator it = lensData.assets.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Checks.isEqual(
                            ((AssetsManifestItem) obj).id,
                            assetId)) {
                        break;
                    }
                }
                AssetsManifestItem assetsManifestItem = (AssetsManifestItem) obj;
                source = null;
                if (assetsManifestItem != null) {
                    source = new ConstantSupplier2(
                            assetsManifestItem);
                }
                // A missing asset yields the shared EmptyCompletable3.INSTANCE rather than null,
                // so callers get a source back on both paths.
                return source == null ? EmptyCompletable3.INSTANCE : source;
            case 9:
                Observable events = (Observable) obj;
                Checks.checkNotNull(
                        events, "events");
                // Chains a type-5 AssetMatchFunction and a type-10 SwitchingFunction for the same
                // assetId onto events.E(InitiatedEvent.class).
                return events.ofType(
                        InitiatedEvent.class).filter(
                        new AssetMatchFunction(assetId, 5)).W(
                        new SwitchingFunction(
                                10,
                                events,
                                assetId));
            default:
                ComponentProvider4 lensCore = (ComponentProvider4) obj;
                Checks.checkNotNull(
                        lensCore,
                        "lensCore");
                // The new type-9 instance carries this object's assetId, so every nested step
                // filters for the same asset.
                return lensCore.processor().events().U(
                        new AssetMatchFunction(assetId, 9));
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.type;
        NonEmptyString assetId = this.assetId;
        switch (i) {
            case 0: {
                // Types 0, 6 and 7 cast to their own event class but read lensId through an
                // ElapsedTimer-typed variable, so they share one comparison shape.
                ElapsedTimer event = (LoadedFilterState) obj;
                Checks.checkNotNull(
                        event,
                        "it");
                return Checks.isEqual(
                        assetId,
                        event.lensId);
            }
            case 1:
            case 4:
            // Types 1 and 4 and every number without its own case treat obj as a TurnedOffMessage;
            // any other class here throws ClassCastException.
            default: {
                ElapsedTimer event = (TurnedOffMessage) obj;
                Checks.checkNotNull(
                        event,
                        "it");
                return Checks.isEqual(
                        event.lensId,
                        assetId);
            }
            case 2:
                LensState lensState
                        =
                        (LensState) obj;
                Checks.checkNotNull(
                        lensState,
                        "it");
                // Only an InitiatedEvent can match; any other LensState gives false.
                if (lensState instanceof InitiatedEvent) {
                    // Only the first filter request is consulted; CollectionsKt.first throws
                    // NoSuchElementException when filterRequests is empty.
                    return Checks.isEqual(
                            ((FilterRequest) kotlin.collections.CollectionsKt.first(
                                    ((InitiatedEvent) lensState).filterRequests)).assetId,
                            assetId);
                }
                return false;
            case 3: {
                AssetEvent assetEvent = (AssetEvent) obj;
                Checks.checkNotNull(
                        assetEvent,
                        "it");
                return Checks.isEqual(
                        assetEvent.assetId,
                        assetId);
            }
            case 5:
                InitiatedEvent lensEvent
                        =
                        (InitiatedEvent) obj;
                Checks.checkNotNull(
                        lensEvent,
                        "it");
                // Same check as type 2 but with no instanceof guard, so obj must already be an
                // InitiatedEvent, and an empty filterRequests list throws here too.
                return Checks.isEqual(
                        ((FilterRequest) kotlin.collections.CollectionsKt.first(
                                lensEvent.filterRequests)).assetId,
                        assetId);
            case 6: {
                ElapsedTimer event = (TurnedOnEvent) obj;
                Checks.checkNotNull(
                        event,
                        "it");
                return Checks.isEqual(
                        assetId,
                        event.lensId);
            }
            case 7: {
                ElapsedTimer event = (FirstFrameReadyEvent) obj;
                Checks.checkNotNull(
                        event,
                        "it");
                return Checks.isEqual(
                        assetId,
                        event.lensId);
            }
        }
    }
}
