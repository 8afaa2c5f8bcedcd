package app.delivery;

import encoding.Encodable;

/**
 * Marker type that adds no members beyond what Encodable declares.
 */
public interface DeliveryConfig extends Encodable {
}
