/*
 * Filters and maps lens adjustment work for one session key against a shared controller. test lets
 * an item through only while the controller has no relay map for that key. apply creates that map
 * if needed, with one relay per adjustment name. It then dispatches a status event for the lens
 * and maps the result through a consumer that carries the enabled flag.
 */
package com.belrorix.camerakit.internal;

import camerakit.adjustments.AdjustmentKey;
import camerakit.adjustments.AdjustmentStatus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LensAdjustmentFilter implements Function2, Filter2 {
    public final AdjustmentUriController lensCore;
    public final AdjustmentKey sessionIdentifier;

    public LensAdjustmentFilter(AdjustmentUriController twoWayAdjustmentHandler, AdjustmentKey lensSessionIdentifier) {
        this.lensCore = twoWayAdjustmentHandler;
        this.sessionIdentifier = lensSessionIdentifier;
    }

    @Override
    public final boolean test(Object obj) {
        // The item is only null-checked; the decision rests on the controller's shared map alone.
        Checks.checkNotNull((InterceptedResponse) obj, "");
        return !this.lensCore.appliedAdjustmentRelays.containsKey(this.sessionIdentifier);
    }

    @Override
    public final Object apply(Object obj) {
        LensAdjustmentProperties lensAdjustmentProperties = (LensAdjustmentProperties) obj;
        Checks.checkNotNull(lensAdjustmentProperties, "lensAdjustmentProperties");
        Map adjustments = lensAdjustmentProperties.adjustments;
        Object adjustmentStatus;
        if (adjustments.isEmpty()) {
            // With no adjustments, the EMPTY status is reported and no relays are created.
            adjustmentStatus = AdjustmentStatus.EMPTY;
        } else {
            Map map;
            ConcurrentHashMap appliedAdjustmentRelays = this.lensCore.appliedAdjustmentRelays;
            AdjustmentKey adjustmentKey = this.sessionIdentifier;
            Object obj2 = appliedAdjustmentRelays.get(adjustmentKey);
            if (obj2 == null) {
                Iterable entrySet = adjustments.entrySet();
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entrySet, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    // Keys come from the first element of each entry's pair value, not from the
                    // map key; a repeated name keeps one relay, the last one put.
                    linkedHashMap.put((String) ((Pair2) entry.getValue()).first, new AdjustmentRelay());
                }
                map = linkedHashMap;
                // If another thread stored a map for this key first, putIfAbsent keeps that one
                // and the map just built is dropped.
                obj2 = appliedAdjustmentRelays.putIfAbsent(adjustmentKey, map);
                if (obj2 != null) {
                    map = (Map) obj2;
                }
            } else {
                map = (Map) obj2;
            }
            adjustmentStatus = new ConfigMap(adjustments);
        }
        LensIdentifier lensId = lensAdjustmentProperties.lensId;
        return this.lensCore.source.eventConsumer.dispatch(new SwitchingDelegate2(17, lensId, adjustmentStatus)).map(new StateToggleConsumer(lensAdjustmentProperties.enabled, this.lensCore, lensId));
    }
}
