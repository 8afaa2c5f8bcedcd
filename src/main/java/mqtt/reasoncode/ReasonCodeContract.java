/*
 * Marker type that adds no members to Encodable and groups reason-code types under one contract.
 */
package mqtt.reasoncode;

import codec.Encodable;

public interface ReasonCodeContract extends Encodable {
}
