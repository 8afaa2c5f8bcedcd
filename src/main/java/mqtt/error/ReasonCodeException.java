/*
 * ClientException that holds an Encodable reason and a kind code. getReason returns that same
 * reason object, cast to a type chosen by the kind.
 */
package mqtt.error;

import mqtt.message.Encodable;
import mqtt.reasoncode.ReasonCodeContract;
import app.delivery.DeliveryConfig;
import app.messages.MessageListener;

public final class ReasonCodeException extends ClientException {
    public final int kind;
    public final Encodable reason;

    public ReasonCodeException(Encodable reason, String message, int kind) {
        // Always passes code 1 to the superclass, whatever the kind is.
        super(message, 1);
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public Encodable getReason() {
        int kind = this.kind;
        Encodable reason = this.reason;
        // The cast changes only the static type of the same object. A reason not of the kind's
        // type throws ClassCastException; for example, kind 1 with a reason that is not a
        // DeliveryConfig. Kinds outside 0 to 3 use ReasonCodeContract.
        switch (kind) {
            case 0:
                return (app.components.ApplicationComponent) reason;
            case 1:
                return (DeliveryConfig) reason;
            case 2:
                return (app.plugins.ApplicationComponent) reason;
            case 3:
                return (MessageListener) reason;
            default:
                return (ReasonCodeContract) reason;
        }
    }
}
