/*
 * One entry of a SUBSCRIBE packet: a topic filter plus QoS, no-local, retain handling and
 * retain-as-published options. encodeOptions packs the four options into a single byte for the
 * wire, and equals, hashCode and toString cover all five fields. The fields are final, so an
 * instance never changes after construction.
 */
package mqtt.subscribe;

import datatypes.TopicFilter;

import qos.Qos;

import retain.RetainHandling;

public final class MqttSubscription {
    public final TopicFilter topicFilter;
    public final Qos qos;
    public final boolean noLocal;
    public final RetainHandling retainHandling;
    public final boolean retainAsPublished;

    public MqttSubscription(TopicFilter topicFilter, Qos qos, boolean noLocal, RetainHandling retainHandling, boolean retainAsPublished) {
        this.topicFilter = topicFilter;
        this.qos = qos;
        this.noLocal = noLocal;
        this.retainHandling = retainHandling;
        this.retainAsPublished = retainAsPublished;
    }

    // Options byte: retain handling in bits 4-5, retain-as-published bit 3, no-local bit 2, QoS in bits 0-1
    public final byte encodeOptions() {
        // Worked case: retain handling code 2, retain-as-published true, no-local false and QoS
        // code 1 give 0x20 | 0x08 | 0x01 = 0x29.
        byte options = (byte) (this.retainHandling.getCode() << 4);
        if(this.retainAsPublished) {
            options |= 8;
        }

        // The QoS code is ORed in without a mask, so it must fit in bits 0-1 or it will overwrite
        // the no-local and retain flags.
        return (byte) ((this.noLocal ? (byte) (options | 4) : options) | this.qos.getCode());
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof MqttSubscription)) {
            return false;
        } else {
            MqttSubscription subscription = (MqttSubscription)o;
            if(!this.topicFilter.equals(subscription.topicFilter)) {
                return false;
            } else if(this.qos != subscription.qos) {
                return false;
            } else if(this.noLocal != subscription.noLocal) {
                return false;
            } else if(this.retainHandling != subscription.retainHandling) {
                return false;
            } else {
                return this.retainAsPublished == subscription.retainAsPublished;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.topicFilter.hashCode();
        result = 31 * result + this.qos.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // the standard boolean hash.
        result = 31 * result + (this.noLocal ? 1231 : 1237);
        result = 31 * result + this.retainHandling.hashCode();
        result = 31 * result + (this.retainAsPublished ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // All five fields are printed in declaration order inside braces.
        return "MqttSubscription{" + "topicFilter=" + this.topicFilter + ", qos=" + this.qos + ", noLocal=" + this.noLocal + ", retainHandling=" + this.retainHandling + ", retainAsPublished=" + this.retainAsPublished + '}';
    }
}
