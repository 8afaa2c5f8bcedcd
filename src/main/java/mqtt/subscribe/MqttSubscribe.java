/*
 * SUBSCRIBE packet holding a list of subscriptions; it always starts with ProtocolError.DEFAULT as
 * its properties and always reports the SUBSCRIBE type.
 */
package mqtt.subscribe;

import com.google.android.exoplayer2.ui.b_2;

import datatypes.ProtocolError;

import api.Encodable;
import api.PacketType;

import message.PropertiesMessage;

import app.hpack.ReturnCodeList;

public final class MqttSubscribe extends PropertiesMessage implements Encodable {
    public final ReturnCodeList subscriptions;

    public MqttSubscribe(ReturnCodeList subscriptions) {
        super(ProtocolError.DEFAULT, 0);
        this.subscriptions = subscriptions;
    }

    @Override
    public PacketType getType() {
        return PacketType.SUBSCRIBE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is used, but the class is final, so only another MqttSubscribe can get past
        // this check.
        if (!(o instanceof MqttSubscribe)) return false;
        MqttSubscribe subscribe = (MqttSubscribe)o;
        // Two messages are equal only when both their properties and their subscription lists are
        // equal.
        return this.properties.equals(subscribe.properties) && this.subscriptions.equals(subscribe.subscriptions);
    }

    @Override
    public int hashCode() {
        // Casts properties to ProtocolError to hash its entries, so the properties must be of that
        // type or this cast throws.
        int result = ((ProtocolError) this.properties).entries.hashCode();
        // The subscription list is folded in with the usual factor of 31.
        result = 31 * result + this.subscriptions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MqttSubscribe{" + "subscriptions=" + this.subscriptions + b_2.G0(super.toAttributeString()) + '}';
    }
}
