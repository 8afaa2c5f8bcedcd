/*
 * Interface joining ProtoEnumMapper and SubscriptionHandle into one type, adding nothing.
 */
package com.belrorix.camerakit.internal;

public interface ProtoSubscriptionHandle extends ProtoEnumMapper, SubscriptionHandle {
}
