/*
 * Marker type for a delivery configuration that is also Encodable.
 */
package app.delivery;

import codec.Encodable;

public interface DeliveryConfig extends Encodable {
}
